// Stand-in for Croller's OnCrollerChangeListener (shrunk name e.r.a.b.a).
package e.r.a.b;

import com.sdsmdg.harjot.crollerTest.Croller;

public interface a {
    /** onProgressChanged */
    void a(Croller croller, int progress);

    /** onStartTrackingTouch */
    void a(Croller croller);

    /** onStopTrackingTouch */
    void b(Croller croller);
}
