/*
 * Casts the input to zzaqx, transforms it through qk0, and hands that result, an mu0 holding the
 * input and executor a to nc1.a.
 */
package e.m.b.c.h.a;

import com.google.android.gms.internal.ads.zzaqx;

import java.util.concurrent.Executor;

public final class nu0 implements zc1 {

  public Executor a;
  public qk0 b;

  public nu0(Executor executor, qk0 transformer) {
    this.a = executor;
    this.b = transformer;
  }

  @Override
  public final ud1 a(Object o) {
    zzaqx input = (zzaqx) o;
    return nc1.a(b.a(input), new mu0(input), a);
  }

}
