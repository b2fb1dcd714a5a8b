// Stand-in for the licence helper's LicenseCallback (shrunk name e.h.a.a.c.a).
package e.h.a.a.c;

public interface a {

    // onLicenseCheckStart
    default void a() {
    }

    // onLicenseCheckFinished
    void a(b.a status);
}
