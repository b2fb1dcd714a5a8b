// Stand-in for android-helpers' AnimationHelper.Callback (shrunk name e.h.a.a.a.e_2).
package e.h.a.a.a;

public interface e_2 {
    /** onAnimationStart */
    void a();

    /** onAnimationEnd */
    void b();
}
