/*
 * Builds a graph of us1 providers in one constructor, from an os app component and four modules,
 * then serves objects from it through the six ga0 methods. The constructor builds several rs1
 * sets, each mixing entries read from the app component with entries built here. It passes each
 * set to one provider, such as c20 for e_4. Later providers such as V, Z, f0 and the one handed to
 * js1.a combine these. Field order matters because each provider takes ones assigned before it,
 * except g0, which is created first and passed to js1.a last. After construction the getters only
 * read stored providers.
 */
package e.m.b.c.h.a;

import android.view.View;

import java.util.Set;

/**
 * Dependency injection component for the ad service.
 */
public final class qs extends ga0 {

    /**
     * One b00 per component, passed to the providers in d, D and I, so all three receive the same
     * instance.
     */
    public final b00 a = new b00();
    /**
     * Kept only so d() and e() can read d2 from the app component after construction.
     */
    public final os n0;

    /**
     * Built from module by vy and assigned first, because many later providers take it, including
     * c, i, p, u, z, U, V, Z and b0.
     */
    public us1<f51> b;
    /**
     * Declared as a raw us1; d and D are both built from it together with the shared a.
     */
    public us1 c;
    public us1<g60<w10>> d;
    public us1<Set<g60<w10>>> e_4;
    public us1<z10> f;
    public us1<n51> g;
    public us1<View> h;
    public us1<su> i;
    public us1<g60<k10>> j;
    public us1<Set<g60<k10>>> k;
    public us1<g20> l;
    public us1<g60<z52>> m;
    public us1<Set<g60<z52>>> n;
    public us1<j10> o;
    public us1<rh0> p;
    public us1<g60<x10>> q;
    public us1<lt0> r;
    public us1<g60<p30>> s;
    public us1<Set<g60<p30>>> t;
    public us1<k30> u;
    public us1<g60<x10>> v;
    public us1<g60<x10>> w;
    public us1<Set<g60<x10>>> x;
    public us1<s10> y;
    public us1<o60> z;
    public us1<g60<l60>> A;
    public us1<Set<g60<l60>>> B;
    public us1<k60> C;
    public us1<g60<q20>> D;
    public us1<g60<q20>> E;
    public us1<Set<g60<q20>>> F;
    public us1<p20> G;
    public us1<az> H;
    public us1<g60<e.m.b.c.a.u.a.o_2>> I;
    public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> J;
    public us1<y20> K;
    public us1<ea0> L;
    public us1<se0> M;
    public us1<g60<e.m.b.c.a.n_2.a>> N;
    public us1<Set<g60<e.m.b.c.a.n_2.a>>> O;
    public us1<u60> P;
    public us1<g60<e40>> Q;
    public us1<Set<g60<e40>>> R;
    public us1<d40> S;
    /**
     * String provider from module via yy, passed to U and to the h0, i0 and j0 providers.
     */
    public us1<String> T;
    public us1<f10> U;
    public us1<fy> V;
    public us1<z9> W;
    public us1<aa> X;
    public us1<ga> Y;
    public us1<ub0> Z;
    public us1<na0> a0;
    public us1<ja0> b0;
    public us1<lb0> c0;
    public us1<r90> d0;
    public us1<z90> e0;
    public us1<bb0> f0;
    public us1<t90> g0;
    public us1<vd0> h0;
    public us1<td0> i0;
    public us1<yd0> j0;
    public us1<pd0> k0;
    public us1<xd0> l0;
    public us1<ig> m0;

    /**
     * Initialize this component.
     */
    public qs(os appComponent, wy module, ra0 _module, wb0 __module, ms ___module) {
        super();
        this.n0 = appComponent;
        b = new vy(module);
        c = ls1.a(
                new p00(
                        appComponent.E,
                        b,
                        appComponent.l2.N
                )
        );
        d =
                ls1.a(new f00(this.a, c));

        // The two counts given to rs1.a equal the number of entries later added to list a and to
        // list b. Here one goes to a and two to b, so (1, 2). Every later builder follows the same
        // rule, for example (6, 3) for F and (1, 0) for R.
        ts1 viewabilityListenerSetBuilder = rs1.a(1, 2);
        viewabilityListenerSetBuilder.b.add(os.f(appComponent));
        viewabilityListenerSetBuilder.b.add(os.e(appComponent));
        viewabilityListenerSetBuilder.a.add(d);
        // The set built here feeds c20, and the resulting f is both returned by a() and passed
        // into V.
        e_4 = viewabilityListenerSetBuilder.a();
        f =
                ls1.a(new c20(e_4));
        g = new xy(module);
        // This View provider from _module is used only by i.
        h = ua0.a(_module);
        // i feeds four listener entries, j, m, w and E, and each of them lands in a different set.
        i =
                ls1.a(
                        vu.a(
                                appComponent.o,
                                g,
                                b,
                                appComponent.a1,
                                h,
                                appComponent.l2.x
                        )
                );
        // a81.a, cast to a raw us1, is paired with every entry built from i, p, r, u and z, and it
        // also goes into f0.
        j = new vz(i, (us1) a81.a);

        ts1 adErrorListenerSetBuilder = rs1.a(2, 2);
        adErrorListenerSetBuilder.a.add(os.i(appComponent));
        adErrorListenerSetBuilder.b.add(os.h(appComponent));
        adErrorListenerSetBuilder.b.add(os.g(appComponent));
        adErrorListenerSetBuilder.a.add(j);
        k = adErrorListenerSetBuilder.a();
        // l is used by H, and so by the reward set, as well as directly by d() and e().
        l =
                ls1.a(new l20(k));
        m = new sz(i, (us1) a81.a);

        ts1 appEventListenerSetBuilder = rs1.a(3, 2);
        appEventListenerSetBuilder.a.add(os.m(appComponent));
        appEventListenerSetBuilder.a.add(os.l(appComponent));
        appEventListenerSetBuilder.b.add(os.k(appComponent));
        appEventListenerSetBuilder.b.add(os.j(appComponent));
        appEventListenerSetBuilder.a.add(m);
        n = appEventListenerSetBuilder.a();
        o =
                ls1.a(new l10(n));
        // p is shared by q in the cue set and by Q in the config set.
        p =
                ls1.a(
                        new uh0(
                                os.n(appComponent),
                                appComponent.l2.q,
                                b,
                                appComponent.o
                        )
                );
        q = ls1.a(new c00(p, (us1) a81.a));
        // r feeds the playback entry s and is also the last argument of the provider handed to
        // js1.a.
        r = ls1.a(qa0.a());

        s =
                sa0.a(r, (us1) a81.a);

        ts1 playbackListenerSetBuilder = rs1.a(1, 1);
        playbackListenerSetBuilder.b.add(os.o(appComponent));
        playbackListenerSetBuilder.a.add(s);
        t = playbackListenerSetBuilder.a();
        u =
                ls1.a(
                        new m30(
                                t,
                                b
                        )
                );
        // v takes u, which wraps the playback set t, so t has to be built before the cue set that
        // holds v.
        v = new fz(u, (us1) a81.a);
        w = new uz(i, (us1) a81.a);

        ts1 cueListenerSetBuilder = rs1.a(5, 2);
        cueListenerSetBuilder.a.add(os.s(appComponent));
        cueListenerSetBuilder.a.add(os.r(appComponent));
        cueListenerSetBuilder.b.add(os.q(appComponent));
        cueListenerSetBuilder.b.add(os.p(appComponent));
        cueListenerSetBuilder.a.add(q);
        cueListenerSetBuilder.a.add(v);
        cueListenerSetBuilder.a.add(w);
        // x holds seven entries, five in a and two in b, and feeds y, which c(), d(), e() and Z
        // use.
        x = cueListenerSetBuilder.a();
        y =
                ls1.a(new u10(x));
        z = ls1.a(new n60(b, appComponent.a1));
        A = new tz(z, (us1) a81.a);

        ts1 impressionListenerSetBuilder = rs1.a(1, 1);
        impressionListenerSetBuilder.b.add(os.t(appComponent));
        impressionListenerSetBuilder.a.add(A);
        B = impressionListenerSetBuilder.a();
        C =
                ls1.a(new m60(B));
        D =
                ls1.a(new e00(this.a, c));
        E = new xz(i, (us1) a81.a);

        ts1 visibilityListenerSetBuilder = rs1.a(6, 3);
        visibilityListenerSetBuilder.a.add(os.A(appComponent));
        visibilityListenerSetBuilder.a.add(os.z(appComponent));
        visibilityListenerSetBuilder.a.add(os.y(appComponent));
        visibilityListenerSetBuilder.b.add(os.x(appComponent));
        visibilityListenerSetBuilder.b.add(os.w(appComponent));
        visibilityListenerSetBuilder.b.add(os.v(appComponent));
        visibilityListenerSetBuilder.a.add(os.u(appComponent));
        visibilityListenerSetBuilder.a.add(D);
        visibilityListenerSetBuilder.a.add(E);
        F = visibilityListenerSetBuilder.a();
        // G is passed to V and is also read by d() and e().
        G =
                ls1.a(new r20(F));
        H = ls1.a(new zy(l));
        I = new a00(this.a, H);

        ts1 rewardListenerSetBuilder = rs1.a(1, 1);
        rewardListenerSetBuilder.b.add(os.a(appComponent));
        rewardListenerSetBuilder.a.add(I);
        J = rewardListenerSetBuilder.a();
        K =
                ls1.a(new l30(J));
        // L from _module is among the most reused providers: M, d0, f0, h0 to l0 and the provider
        // handed to js1.a all take it.
        L = xa0.a(_module);
        M = new re0(L);
        // N is the only entry in list a of the consent set, built from __module, M and
        // appComponent.l2.c.
        N =
                new cc0(__module, M, appComponent.l2.c);

        ts1 consentListenerSetBuilder = rs1.a(1, 1);
        consentListenerSetBuilder.b.add(os.b(appComponent));
        consentListenerSetBuilder.a.add(N);
        O = consentListenerSetBuilder.a();
        P =
                ls1.a(new z60(O));
        Q = ls1.a(new d00(p, (us1) a81.a));

        ts1 configListenerSetBuilder = rs1.a(1, 0);
        configListenerSetBuilder.a.add(Q);
        R = configListenerSetBuilder.a();
        S =
                ls1.a(new f40(R));
        T = new yy(module);
        U =
                new e10(b, T);
        // V needs both f and G, so it can only be built after the e_4 and F sets and their
        // providers exist.
        V =
                wz.a(
                        g,
                        b,
                        f,
                        G,
                        os.c(appComponent),
                        U
                );
        // W, X and Y come from __module and go only into Z; c0 goes only into f0.
        W = new yb0(__module);
        X = new bc0(__module);
        Y = new dc0(__module);

        Z =
                ls1.a(
                        new xb0(
                                W,
                                X,
                                Y,
                                y,
                                o,
                                appComponent.E,
                                b,
                                appComponent.l2.j,
                                appComponent.l
                        )
                );
        // a0 wraps Z with __module and is passed to the provider handed to js1.a.
        a0 = new zb0(__module, Z);
        b0 =
                ls1.a(new la0(b));
        c0 = new ac0(__module);
        // d0 and e0 derive from L; e0 is shared by f0 and the provider handed to js1.a.
        d0 = u90.a(L);
        e0 = ls1.a(ca0.a(d0));
        f0 =
                fb0.a(
                        os.d(appComponent),
                        appComponent.l,
                        b0,
                        L,
                        c0,
                        appComponent.l2.c,
                        (us1) a81.a,
                        e0
                );
        // g0 is created before h0 to l0 because each of them takes it. The provider passed with g0
        // to js1.a at the end takes h0 to l0 in turn, and this order resolves that cycle.
        g0 = new js1<>();
        h0 =
                ls1.a(
                        ud0.a(
                                T,
                                g0,
                                L
                        )
                );
        i0 =
                ls1.a(
                        sd0.a(
                                T,
                                g0,
                                L
                        )
                );
        j0 =
                ls1.a(
                        be0.a(
                                T,
                                g0,
                                L
                        )
                );
        k0 =
                ls1.a(
                        qd0.a(
                                g0,
                                L
                        )
                );
        l0 =
                ls1.a(
                        zd0.a(
                                appComponent.o,
                                L,
                                f0,
                                g0
                        )
                );
        m0 =
                va0.a(_module, appComponent.o, appComponent.l);
        // This call must stay last, because its provider needs V, a0, f0, b0, h0 to m0, e0 and r,
        // all assigned above.
        js1.a(
                g0,
                ls1.a(
                        aa0.a(
                                V,
                                appComponent.l2.c,
                                L,
                                a0,
                                f0,
                                b0,
                                appComponent.l0,
                                h0,
                                i0,
                                j0,
                                k0,
                                l0,
                                m0,
                                appComponent.l2.x,
                                appComponent.l2.j,
                                appComponent.o,
                                e0,
                                r
                        )
                )
        );
    }

    @Override
    public final z10 a() {
        // a(), b() and c() return the values of f, o and y, the providers built over the e_4, n
        // and x sets.
        return f.get();
    }

    @Override
    public final j10 b() {
        return o.get();
    }

    @Override
    public final s10 c() {
        return y.get();
    }

    @Override
    public final yr0 d() {
        // d() and e() pass the same eight values in the same order: o, y, l, G, d2 from the app
        // component, K, P and S.
        return new yr0(
                o.get(),
                y.get(),
                l.get(),
                G.get(),
                n0.d2.get(),
                K.get(),
                P.get(),
                S.get()
        );
    }

    @Override
    public final sr0 e() {
        return new sr0(
                o.get(),
                y.get(),
                l.get(),
                G.get(),
                n0.d2.get(),
                K.get(),
                P.get(),
                S.get()
        );
    }

    @Override
    public final t90 f() {
        // Reads g0, the provider passed together with the aa0 provider to js1.a at the end of the
        // constructor.
        return g0.get();
    }
}
