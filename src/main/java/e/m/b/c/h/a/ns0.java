/*
 * Holds the p_2 passed to its constructor in the final field a.
 */
package e.m.b.c.h.a;

public class ns0 {

  public final p_2 a;

  public ns0(p_2 config) {
    this.a = config;
  }

}
