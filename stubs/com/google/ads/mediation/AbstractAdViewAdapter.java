// Stand-in for the ads SDK.
package com.google.ads.mediation;

import android.os.Bundle;

public class AbstractAdViewAdapter {
    public static Zzb zzb(AbstractAdViewAdapter a) { return null; }
    public static Object zza(AbstractAdViewAdapter a) { return null; }
    public static class Zzb {
        public ZzbA a;
    }
    public static class ZzbA {
        public Bundle a() { return null; }
    }
}
