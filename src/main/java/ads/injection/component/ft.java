/*
 * Wires up the object graph for one frame, storing a provider (us1) for each dependency and
 * exposing selected results through the overridden methods a to h. The constructor builds every
 * provider in one pass from three sources: the application component gt, the application module wy
 * and the frame module xe0. Many groups of g60 providers are gathered into sets, and each set is
 * handed to a single consumer, such as t to u, G to H, O to P and R to S. A later statement reads
 * fields assigned by earlier ones, so the order of the constructor's statements matters. The
 * accessor methods call get() on these providers or build new objects from their current values.
 */
package ads.injection.component;

import android.content.Context;
import android.view.View;

import e.m.b.c.e.p.e_2;

import java.util.Set;

import org.json.JSONObject;

public final class ft extends ye0 {
    public final h10 f;
    public final b00 a;
    /**
     * Application-level component; its providers (P, k, T1, the c2 members and the numbered set
     * entries such as s1 or J1) are shared into this graph rather than rebuilt.
     */
    public final gt K0;
    public final wy c;
    public final xe0 d;
    public final ag0 b;
    public final zz e_4;

    /**
     * Built from appModule by vy and passed into many of the providers created below, so it must
     * be assigned before any of them.
     */
    public us1<f51> g;
    public us1 h;
    public us1<g60<w10>> i;
    public us1<u8> j;
    public us1<JSONObject> k;
    public us1<p22> l;
    public us1<bv> m;
    public us1<uu> n;
    public us1<ev> o;
    public us1<Set<g60<w10>>> p;
    public us1<ep> q;
    public us1<yf0> r;
    public us1<g60<w10>> s;
    public us1<Set<g60<w10>>> t;
    public us1<z10> u;
    public us1<n51> v;
    public us1<View> w;
    public us1<su> x;
    public us1<g60<k10>> y;
    public us1<rh0> z;
    public us1<g60<x10>> A;
    public us1<Set<g60<p30>>> B;
    public us1<k30> C;
    public us1<g60<x10>> D;
    public us1<g60<x10>> E;
    public us1<Set<g60<x10>>> F;
    public us1<Set<g60<x10>>> G;
    public us1<s10> H;
    public us1<i80> I;
    public us1<Set<g60<k10>>> J;
    public us1<ig> K;
    public us1<View> L;
    public us1<m80> M;
    public us1<g60<k10>> N;
    public us1<Set<g60<k10>>> O;
    public us1<g20> P;
    public us1<g60<z52>> Q;
    public us1<Set<g60<z52>>> R;
    public us1<j10> S;
    public us1<o60> T;
    public us1<g60<l60>> U;
    public us1<Set<g60<l60>>> V;
    public us1<k60> W;
    public us1<g60<q20>> X;
    public us1<g60<q20>> Y;
    public us1<g80> Z;
    public us1<g60<q20>> a0;
    public us1<g60<q20>> b0;
    public us1<Set<g60<q20>>> c0;
    public us1<p20> d0;
    public us1<az> e0;
    public us1<g60<e.m.b.c.a.u.a.o_2>> f0;
    public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> g0;
    public us1<g60<e.m.b.c.a.u.a.o_2>> h0;
    public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> i0;
    public us1<y20> j0;
    public us1<Set<g60<e.m.b.c.a.n_2.a>>> k0;
    public us1<u60> l0;
    public us1<g60<e40>> m0;
    public us1<Set<g60<e40>>> n0;
    public us1<d40> o0;
    public us1<Set<g60<t10>>> p0;
    public us1<o10> q0;
    public us1<k80> r0;
    public us1<Set<g60<z50>>> s0;
    public us1<Set<g60<z50>>> t0;
    public us1<c60> u0;
    public us1<x70> v0;
    public us1<ue0> w0;
    public us1<g60<b5>> x0;
    public us1<Set<g60<b5>>> y0;
    public us1<q60> z0;
    public us1<Set<g60<t22>>> A0;
    public us1<Set<g60<t22>>> B0;
    public us1<f60> C0;
    public us1<gg> D0;
    public us1<e.m.b.c.a.u.d> E0;
    public us1<g60<a40>> F0;
    public us1<Set<g60<a40>>> G0;
    public us1<z30> H0;
    public us1<lf0> I0;
    public us1<vq0> J0;

    /**
     * Each statement passes earlier fields into new providers, so moving a line above the
     * assignment of a field it reads would hand null into that constructor.
     */
    public ft(final gt appComponent, final wy appModule, final xe0 frameModule, final ms ms) {
        this.a = new b00();
        this.b = new ag0();
        this.K0 = appComponent;
        this.c = appModule;
        this.d = frameModule;
        this.e_4 = new zz();
        this.f = new h10();
        this.g = new vy(appModule);
        // h feeds both i and X through the same b00 instance a, so those two providers share one
        // source.
        this.h = ls1.a(new p00(this.K0.P, this.g, this.K0.c2.N));
        this.i = ls1.a(new f00(this.a, this.h));
        this.j = ls1.a(new jv(this.K0.c2.O));
        this.k = ls1.a(new rv(this.g));
        this.l = ls1.a(new kv(this.g, this.K0.c2.j, this.k, gf0.a));
        this.m = ls1.a(new av(this.K0.k, this.l));
        this.n = ls1.a(new iv(this.l, this.j, (us1) y71.a));
        // o is read later by p, F, g0, A0 and I0, so it must be built before all of them.
        this.o = ls1.a(fv.a(this.j, this.m, this.K0.c2.c, this.n, this.K0.c2.g));
        this.p = ls1.a(new mv(this.o, (us1) a81.a, this.k));
        this.q = v70.a(frameModule);
        this.r = new bg0(this.q);
        this.s = new dg0(this.b, this.r);
        // Set providers: single providers are added to a, collection providers to b.
        ts1 builder = rs1.a(2, 3);
        builder.b.add(this.K0.s1);
        builder.b.add(this.K0.t1);
        builder.a.add(this.i);
        builder.b.add(this.p);
        builder.a.add(this.s);
        // builder.a() closes this builder into the set t, which c20 wraps as u; u is what a()
        // returns and what r0 and I0 consume.
        this.t = builder.a();
        this.u = ls1.a(new c20(this.t));
        this.v = new xy(appModule);
        this.w = t70.a(frameModule);
        // x is shared by four g60 providers (y, E, Q and Y), each paired with a81.a, and these end
        // up in three different sets.
        this.x = ls1.a(vu.a(this.K0.k, this.v, this.g, gt.b(appComponent), this.w, this.K0.c2.x));
        this.y = new vz(this.x, (us1) a81.a);
        this.z = ls1.a(new uh0(this.K0.u, this.K0.c2.q, this.g, this.K0.k));
        this.A = ls1.a(new c00(this.z, (us1) a81.a));
        // The builder variable is reused; each builder's set is stored before a new builder
        // replaces it.
        builder = rs1.a(0, 1);
        builder.b.add(this.K0.D1);
        this.B = builder.a();
        this.C = ls1.a(new m30(this.B, this.g));
        this.D = new fz(this.C, (us1) a81.a);
        this.E = new uz(this.x, (us1) a81.a);
        this.F = ls1.a(new hv(this.o, (us1) a81.a, this.k));
        // Counts again line up with the arguments: a receives z1, A1, A, D and E (five) and b
        // receives B1, C1 and F (three), giving rs1.a(5, 3).
        builder = rs1.a(5, 3);
        builder.a.add(this.K0.z1);
        builder.a.add(this.K0.A1);
        builder.b.add(this.K0.B1);
        builder.b.add(this.K0.C1);
        builder.a.add(this.A);
        builder.a.add(this.D);
        builder.a.add(this.E);
        builder.b.add(this.F);
        this.G = builder.a();
        this.H = ls1.a(new u10(this.G));
        this.I = ls1.a(l80.a(this.H, this.g));
        this.J = l70.a(frameModule, this.I);
        this.K = q70.a(frameModule, this.K0.k, gt.c(appComponent));
        this.L = j70.a(frameModule);
        this.M = ls1.a(p80.a(this.K, this.K0.k, this.K0.c2.t, this.L, ef0.a));
        this.N = s70.a(frameModule, this.M, (us1) a81.a);
        // a gets u1, y1, y and N (four) and b gets v1, w1 and J (three), so the call is rs1.a(4,
        // 3); the set O then becomes P, which several later providers read.
        builder = rs1.a(4, 3);
        builder.a.add(this.K0.u1);
        builder.b.add(this.K0.v1);
        builder.b.add(this.K0.w1);
        builder.a.add(this.K0.y1);
        builder.a.add(this.y);
        builder.b.add(this.J);
        builder.a.add(this.N);
        this.O = builder.a();
        this.P = ls1.a(new l20(this.O));
        this.Q = new sz(this.x, (us1) a81.a);
        builder = rs1.a(3, 2);
        builder.a.add(this.K0.E1);
        builder.a.add(this.K0.F1);
        builder.b.add(this.K0.G1);
        builder.b.add(this.K0.H1);
        builder.a.add(this.Q);
        this.R = builder.a();
        this.S = ls1.a(new l10(this.R));
        this.T = ls1.a(new n60(this.g, gt.b(appComponent)));
        this.U = new tz(this.T, (us1) a81.a);
        builder = rs1.a(1, 1);
        builder.b.add(this.K0.I1);
        builder.a.add(this.U);
        this.V = builder.a();
        this.W = ls1.a(new m60(this.V));
        this.X = ls1.a(new e00(this.a, this.h));
        this.Y = new xz(this.x, (us1) a81.a);
        this.Z = ls1.a(j80.a(this.K0.k, this.q, this.g, this.K0.c2.j, ef0.a));
        this.a0 = n70.a(frameModule, this.Z);
        this.b0 = m70.a(frameModule, this.K0.P, this.K0.c2.j, this.g, gt.c(appComponent));
        // The largest set: eight single entries (J1, K1, L1, P1, X, Y, a0, b0) and three
        // collections (M1, N1, O1) give rs1.a(8, 3).
        builder = rs1.a(8, 3);
        builder.a.add(this.K0.J1);
        builder.a.add(this.K0.K1);
        builder.a.add(this.K0.L1);
        builder.b.add(this.K0.M1);
        builder.b.add(this.K0.N1);
        builder.b.add(this.K0.O1);
        builder.a.add(this.K0.P1);
        builder.a.add(this.X);
        builder.a.add(this.Y);
        builder.a.add(this.a0);
        builder.a.add(this.b0);
        this.c0 = builder.a();
        this.d0 = ls1.a(new r20(this.c0));
        this.e0 = ls1.a(new zy(this.P));
        this.f0 = new a00(this.a, this.e0);
        this.g0 = ls1.a(ov.a(this.o, (us1) a81.a, this.k));
        // Z feeds both a0 and h0, so both sets draw on one j80-built provider.
        this.h0 = p70.a(frameModule, this.Z);
        builder = rs1.a(2, 2);
        builder.b.add(this.K0.U1);
        builder.a.add(this.f0);
        builder.b.add(this.g0);
        builder.a.add(this.h0);
        this.i0 = builder.a();
        this.j0 = ls1.a(new l30(this.i0));
        builder = rs1.a(0, 1);
        builder.b.add(this.K0.V1);
        this.k0 = builder.a();
        this.l0 = ls1.a(new z60(this.k0));
        this.m0 = ls1.a(new d00(this.z, (us1) a81.a));
        builder = rs1.a(1, 0);
        builder.a.add(this.m0);
        this.n0 = builder.a();
        this.o0 = ls1.a(new f40(this.n0));
        builder = rs1.a(0, 1);
        builder.b.add(this.K0.W1);
        this.p0 = builder.a();
        this.q0 = ls1.a(new q10(this.p0));
        this.r0 = ls1.a(n80.a(this.u));
        this.s0 = r70.a(this.r0);
        builder = rs1.a(0, 1);
        builder.b.add(this.s0);
        this.t0 = builder.a();
        // The set t0 holds only s0, which comes from r0 and through it from u, so u0 depends on
        // the set built at the top of the constructor.
        this.u0 = ls1.a(d60.a(this.t0));
        this.v0 = ls1.a(w70.a(this.j0, this.u0));
        this.w0 = ls1.a(new te0(this.P, this.g));
        this.x0 = new o70(frameModule, this.w0);
        builder = rs1.a(1, 0);
        builder.a.add(this.x0);
        this.y0 = builder.a();
        this.z0 = ls1.a(new t60(this.y0));
        this.A0 = ls1.a(new lv(this.o, (us1) a81.a, this.k));
        builder = rs1.a(0, 2);
        builder.b.add(this.K0.a2);
        builder.b.add(this.A0);
        this.B0 = builder.a();
        this.C0 = ls1.a(new h60(this.K0.P, this.B0, this.g));
        this.D0 = ls1.a(g10.a(this.f, this.K0.P, this.K0.c2.j, this.g, this.K0.c2.P));
        this.E0 = ls1.a(new yz(this.e_4, this.K0.P, this.D0));
        this.F0 = u70.a(frameModule, this.K0.c2.c);
        builder = rs1.a(1, 1);
        builder.b.add(this.K0.b2);
        builder.a.add(this.F0);
        this.G0 = builder.a();
        this.H0 = ls1.a(new b40(this.G0));
        // I0 combines thirteen providers, including the set consumers S, P, j0 and H0; f() returns
        // its value.
        this.I0 = ls1.a(uf0.a(this.S, this.P, gt.a(appComponent), this.j0, this.K0.T1, this.K0.c2.c, this.C0, this.o, this.E0, this.u, this.D0, this.K0.c2.x, this.H0));
        // J0 takes providers rather than values and, unlike d() and e(), also receives q0 and z0.
        this.J0 = ls1.a(new yq0(this.S, this.H, this.P, this.d0, this.q0, this.K0.T1, this.l0, this.j0, this.z0, this.o0));
    }

    @Override
    public final z10 a() {
        return this.u.get();
    }

    @Override
    public final j10 b() {
        return this.S.get();
    }

    @Override
    public final s10 c() {
        return this.H.get();
    }

    @Override
    public final yr0 d() {
        // Each call builds a new yr0 from the current values of eight providers, in the same order
        // that e() uses for sr0.
        return new yr0(this.S.get(), this.H.get(), this.P.get(), this.d0.get(), this.K0.T1.get(), this.j0.get(), this.l0.get(), this.o0.get());
    }

    @Override
    public final sr0 e() {
        return new sr0(this.S.get(), this.H.get(), this.P.get(), this.d0.get(), this.K0.T1.get(), this.j0.get(), this.l0.get(), this.o0.get());
    }

    @Override
    public final lf0 f() {
        return this.I0.get();
    }

    @Override
    public final we0 g() {
        // fy gets fresh values from the static helpers on appModule; vy.a(this.c) is evaluated
        // here twice and once more in the return statement.
        fy params = new fy(xy.a(this.c), vy.a(this.c), this.u.get(), this.d0.get(), this.K0.h.k, new f10(vy.a(this.c), yy.a(this.c)));
        Context context = this.K0.P.get();
        h80 frame = this.d.a;
        // The frame is read from the frame module field a and checked with e_2.a, using the
        // message for a non-@Nullable provides method that returns null.
        e_2.a(frame, "Cannot return null from a non-@Nullable @Provides method");
        // The listener pairs the current M value with xk.f and gets the same null check before it
        // is wrapped by sb1.a into t50.
        g60 listener = new g60<>(this.M.get(), xk.f);
        e_2.a(listener, "Cannot return null from a non-@Nullable @Provides method");
        // Each call to g() builds a new fy, f10, g60, t50 and we0, while the remaining arguments
        // come from the shared providers.
        return new we0(params, context, this.d.b, frame, new t50(sb1.a(listener)), this.q0.get(), this.K0.Z1.get(), this.e0.get(), vy.a(this.c), this.K0.c2.T.get());
    }

    @Override
    public final q60 h() {
        // Returns the value of z0, the t60 built over the single-entry set y0 that holds the o70
        // provider built from w0.
        return this.z0.get();
    }
}
