/*
 * Stores a context, a zzazo, an f51 and an r51, and on each load callback passes b, c.b, d.z as a
 * string and e_4.f to q_2.B.m.a.
 */
package e.m.b.c.h.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazo;

/**
 * Reports the loaded ad when {@link #onAdLoaded()} fires.
 */
public final class nw implements q20 {

  public final Context b;
  public final zzazo c;
  public final f51 d;
  public final r51 e_4;

  public nw(Context context, zzazo versionInfo, f51 adRequest,
      r51 adConfig) {
    this.b = context;
    this.c = versionInfo;
    this.d = adRequest;
    this.e_4 = adConfig;
  }

  @Override
  public final void onAdLoaded() {
    e.m.b.c.a.u.q_2.B.m.a(
        b, c.b, d.z.toString(), e_4.f);
  }

}
