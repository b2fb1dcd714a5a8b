/*
 * Holds one shared zt instance, created when du loads.
 */
package e.m.b.c.h.a;

public final class du {
    public static final zt a = new zt();
}
