/*
 * Invokes a static method by reflection with b.a and copies the returned ints into the e_4 builder
 * while holding its lock.
 */
package e.m.b.c.h.a;

import java.lang.reflect.InvocationTargetException;

/**
 * Reads three values through reflection and stores them in the {@link d30} builder.
 */
public final class nt1 extends ku1 {

  public nt1(xs1 config, String className, String methodName,
      d30.b builder, int index) {
    super(config, className, methodName, builder, index, 5);
  }

  @Override
  public final void a() throws IllegalAccessException, InvocationTargetException {
    e_4.a(-1L);
    e_4.b(-1L);
    int[] data = (int[]) f.invoke(null, b.a);
    synchronized (e_4) {
      e_4.a(data[0]);
      e_4.b(data[1]);
      // A data[2] equal to Integer.MIN_VALUE leaves zzgw and its 0x200000 bit in zzex untouched;
      // otherwise h() runs first whenever d_4 is set.
      if (data[2] != Integer.MIN_VALUE) {
        if (e_4.d_4) {
          e_4.h();
          e_4.d_4 = false;
        }
        d30 message = (d30) e_4.c;
        message.zzex |= 0x200000;
        message.zzgw = data[2];
      }
    }
  }
}
