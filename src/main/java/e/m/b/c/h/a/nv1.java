/*
 * An IllegalStateException subclass whose constructor does nothing with its owner, index and value
 * arguments.
 */
package e.m.b.c.h.a;

public final class nv1 extends IllegalStateException {

  public nv1(uv1 owner, int index, long value) {
  }


}
