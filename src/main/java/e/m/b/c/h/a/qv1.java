/*
 * Extends dv1 with two boolean queries and a method returning l12.
 */
package e.m.b.c.h.a;

public interface qv1 extends dv1 {

    boolean b();

    l12 d();

    boolean m();
}
