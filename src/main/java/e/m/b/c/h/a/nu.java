/*
 * Creates a new ku from the current ai on every get() call.
 */
package e.m.b.c.h.a;

public final class nu implements ks1 {

    public final us1<ai> a;

    public nu(us1<ai> aiProvider) {
        this.a = aiProvider;
    }

    @Override
    public final Object get() {
        return new ku(a.get());
    }

}
