package app.user.mediation;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;

import ads.injection.component.gf;

/**
 * When both objects held by the adapter are present, passes the bundle
 * obtained from one of them to the other.
 */
public final class AdViewEventForwarder extends e.m.b.c.a.w.a {

    public final AbstractAdViewAdapter adapter;

    public AdViewEventForwarder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        // If either accessor returns null, nothing happens. Otherwise the bundle read through
        // zzb's result goes to zza's result, and the cast throws if that result is not a gf.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            Bundle bundle = AbstractAdViewAdapter.zzb(this.adapter).a.a();
            ((gf) AbstractAdViewAdapter.zza(this.adapter)).a(bundle);
        }
    }
}
