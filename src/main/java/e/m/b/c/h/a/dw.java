/*
 * Holds one shared zv instance, created when dw loads.
 */
package e.m.b.c.h.a;

public final class dw {
    public static final zv a = new zv();
}
