// Stand-in for the ads SDK.
package ads.injection.component;

class bs {
    static com.google.android.gms.internal.ads.zzazo a(Object a) { return null; }
}
