package e.m.b.c.h.a;

import java.util.ArrayList;

/**
 * Wraps a non-empty list in a {@link qv0}; an empty list maps to {@code null}.
 */
public final class nv0 implements za1 {

  /**
   * Stateless, so this one shared instance serves every caller.
   */
  public static final za1 a = new nv0();

  @Override
  public final Object a(Object data) {
    // Input must be an ArrayList; null throws NullPointerException.
    ArrayList result = (ArrayList) data;
    return result.isEmpty() ? null : new qv0(result);
  }
}
