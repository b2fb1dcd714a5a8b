/*
 * An empty final class with no fields or methods.
 */
package e.m.b.c.h.a;

public final class qs1 {

}
