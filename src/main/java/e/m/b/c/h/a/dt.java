/*
 * Wires an object graph for one ad view. The constructor turns a parent component, an ad-level
 * module and a view-level module into a chain of us1 providers, and the overridden accessors read
 * from that chain. Each provider is assigned after every provider it takes as an argument, so the
 * order of statements is the dependency order. Inputs come from the parent D0 and its d2 member,
 * from the two modules passed in, and from the local module objects a, b, e_4 and f. rs1 builders
 * gather single and set-valued providers into set providers, which feed aggregates such as u, H,
 * P, S and C0.
 */
package e.m.b.c.h.a;

import android.content.Context;
import android.view.View;

import e.m.b.c.e.p.e_2;

import java.util.Set;

import org.json.JSONObject;

public final class dt extends f70 {
    /**
     * Parent component; it supplies every provider read as D0.x or D0.d2.x.
     */
    public final zs D0;
    /**
     * Module instances created per object: a feeds f00, e00 and a00, and b feeds dg0.
     */
    public final b00 a = new b00();
    public final ag0 b = new ag0();
    /**
     * Kept after construction because g() reads them again: c through the static helpers of xy, vy
     * and yy, and d through its a and b fields.
     */
    public final wy c;
    public final i70 d;
    /**
     * e_4 and f are used only by the yz and g10 providers.
     */
    public final zz e_4;
    public final h10 f;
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
    public us1<k80> p0;
    public us1<Set<g60<z50>>> q0;
    public us1<Set<g60<z50>>> r0;
    public us1<c60> s0;
    public us1<x70> t0;
    public us1<Set<g60<t22>>> u0;
    public us1<Set<g60<t22>>> v0;
    public us1<f60> w0;
    public us1<gg> x0;
    public us1<e.m.b.c.a.u.d> y0;
    public us1<g60<a40>> z0;
    public us1<Set<g60<a40>>> A0;
    public us1<z30> B0;
    public us1<lf0> C0;

    /**
     * Fields are still null until assigned, so moving a statement above an input it reads would
     * pass null into that provider.
     */
    public dt(zs parent, wy adModule, i70 viewModule, ms token) {
        super();
        D0 = parent;
        this.c = adModule;
        this.d = viewModule;
        e_4 = new zz();
        f = new h10();
        this.g = new vy(adModule);
        // h is read by both i and X through module a.
        this.h = ls1.a(new p00(D0.P, this.g, D0.d2.N));
        this.i = ls1.a(new f00(this.a, this.h));
        this.j = ls1.a(new jv(D0.d2.O));
        this.k = ls1.a(new rv(this.g));
        this.l = ls1.a(new kv(this.g, D0.d2.j, this.k, e80.a));
        this.m = ls1.a(new av(D0.k, this.l));
        this.n = ls1.a(new iv(this.l, this.j, (us1) y71.a));
        // o is the hub of this cluster: p, F, g0 and u0 each derive a set from it together with
        // a81.a and k, and C0 reads it too.
        this.o = ls1.a(fv.a(this.j, this.m, D0.d2.c, this.n, D0.d2.g));
        this.p = ls1.a(new mv(this.o, (us1) a81.a, this.k));
        this.q = v70.a(viewModule);
        this.r = new bg0(this.q);
        this.s = new dg0(this.b, this.r);
        // Each builder collects single providers in a and set providers in b
        ts1 builder = rs1.a(2, 3);
        builder.b.add(D0.u1);
        builder.b.add(D0.v1);
        builder.a.add(this.i);
        builder.b.add(this.p);
        builder.a.add(this.s);
        this.t = builder.a();
        // a() returns u; p0, C0 and g() also read it.
        this.u = ls1.a(new c20(this.t));
        this.v = new xy(adModule);
        this.w = t70.a(viewModule);
        // x feeds four derived providers, y, E, Q and Y, each pairing it with a81.a.
        this.x = ls1.a(vu.a(D0.k, this.v, this.g, zs.a(D0), this.w, D0.d2.x));
        this.y = new vz(this.x, (us1) a81.a);
        this.z = ls1.a(new uh0(D0.u, D0.d2.q, this.g, D0.k));
        this.A = ls1.a(new c00(this.z, (us1) a81.a));
        builder = rs1.a(0, 1);
        builder.b.add(D0.F1);
        this.B = builder.a();
        this.C = ls1.a(new m30(this.B, this.g));
        this.D = new fz(this.C, (us1) a81.a);
        this.E = new uz(this.x, (us1) a81.a);
        this.F = ls1.a(new hv(this.o, (us1) a81.a, this.k));
        // Five single providers (B1, C1, A, D, E) and three set providers (D1, E1, F) form G,
        // which H aggregates for c(), d() and e().
        builder = rs1.a(5, 3);
        builder.a.add(D0.B1);
        builder.a.add(D0.C1);
        builder.b.add(D0.D1);
        builder.b.add(D0.E1);
        builder.a.add(this.A);
        builder.a.add(this.D);
        builder.a.add(this.E);
        builder.b.add(this.F);
        this.G = builder.a();
        this.H = ls1.a(new u10(this.G));
        this.I = ls1.a(l80.a(this.H, this.g));
        this.J = l70.a(viewModule, this.I);
        this.K = q70.a(viewModule, D0.k, zs.b(D0));
        this.L = j70.a(viewModule);
        // M is read twice: N wraps it for the P set, and g() wraps its value in a listener of its
        // own.
        this.M = ls1.a(p80.a(this.K, D0.k, D0.d2.t, this.L, c80.a));
        this.N = s70.a(viewModule, this.M, (us1) a81.a);
        // P aggregates these four single and three set providers; e0 derives from it, and d(), e()
        // and C0 read it directly.
        builder = rs1.a(4, 3);
        builder.a.add(D0.w1);
        builder.b.add(D0.x1);
        builder.b.add(D0.y1);
        builder.a.add(D0.A1);
        builder.a.add(this.y);
        builder.b.add(this.J);
        builder.a.add(this.N);
        this.O = builder.a();
        this.P = ls1.a(new l20(this.O));
        this.Q = new sz(this.x, (us1) a81.a);
        // S gathers G1, H1, I1, J1 and Q; b() returns it, and it is the first argument of C0.
        builder = rs1.a(3, 2);
        builder.a.add(D0.G1);
        builder.a.add(D0.H1);
        builder.b.add(D0.I1);
        builder.b.add(D0.J1);
        builder.a.add(this.Q);
        this.R = builder.a();
        this.S = ls1.a(new l10(this.R));
        this.T = ls1.a(new n60(this.g, zs.a(D0)));
        this.U = new tz(this.T, (us1) a81.a);
        builder = rs1.a(1, 1);
        builder.b.add(D0.K1);
        builder.a.add(this.U);
        this.V = builder.a();
        this.W = ls1.a(new m60(this.V));
        this.X = ls1.a(new e00(this.a, this.h));
        this.Y = new xz(this.x, (us1) a81.a);
        this.Z = ls1.a(j80.a(D0.k, this.q, this.g, D0.d2.j, c80.a));
        this.a0 = n70.a(viewModule, this.Z);
        this.b0 = m70.a(viewModule, D0.P, D0.d2.j, this.g, zs.b(D0));
        // The largest builder, with eight single and three set providers, makes c0, which d0
        // aggregates for d(), e() and g().
        builder = rs1.a(8, 3);
        builder.a.add(D0.L1);
        builder.a.add(D0.M1);
        builder.a.add(D0.N1);
        builder.b.add(D0.O1);
        builder.b.add(D0.P1);
        builder.b.add(D0.Q1);
        builder.a.add(D0.R1);
        builder.a.add(this.X);
        builder.a.add(this.Y);
        builder.a.add(this.a0);
        builder.a.add(this.b0);
        this.c0 = builder.a();
        this.d0 = ls1.a(new r20(this.c0));
        // e0 depends on P, so it must follow P; f0 and g() read it.
        this.e0 = ls1.a(new zy(this.P));
        this.f0 = new a00(this.a, this.e0);
        this.g0 = ls1.a(ov.a(this.o, (us1) a81.a, this.k));
        this.h0 = p70.a(viewModule, this.Z);
        // i0 merges D0.W1, f0, g0 and h0; h0 and a0 both read Z, which j80 builds from the view
        // provider q.
        builder = rs1.a(2, 2);
        builder.b.add(D0.W1);
        builder.a.add(this.f0);
        builder.b.add(this.g0);
        builder.a.add(this.h0);
        this.i0 = builder.a();
        this.j0 = ls1.a(new l30(this.i0));
        builder = rs1.a(0, 1);
        builder.b.add(D0.X1);
        this.k0 = builder.a();
        this.l0 = ls1.a(new z60(this.k0));
        this.m0 = ls1.a(new d00(this.z, (us1) a81.a));
        // rs1.a(1, 0) means one single provider and no set providers, so n0 holds m0 alone.
        builder = rs1.a(1, 0);
        builder.a.add(this.m0);
        this.n0 = builder.a();
        this.o0 = ls1.a(new f40(this.n0));
        // p0 reads u, q0 exposes it as a set, a one-entry builder turns that into r0 for s0, and
        // t0 then combines j0 and s0.
        this.p0 = ls1.a(n80.a(this.u));
        this.q0 = r70.a(this.p0);
        builder = rs1.a(0, 1);
        builder.b.add(this.q0);
        this.r0 = builder.a();
        this.s0 = ls1.a(d60.a(this.r0));
        this.t0 = ls1.a(w70.a(this.j0, this.s0));
        this.u0 = ls1.a(new lv(this.o, (us1) a81.a, this.k));
        builder = rs1.a(0, 2);
        builder.b.add(D0.b2);
        builder.b.add(this.u0);
        this.v0 = builder.a();
        this.w0 = ls1.a(new h60(D0.P, this.v0, this.g));
        // x0 is built with module f; y0 reads it through module e_4, and C0 reads both.
        this.x0 = ls1.a(g10.a(this.f, D0.P, D0.d2.j, this.g, D0.d2.P));
        this.y0 = ls1.a(new yz(this.e_4, D0.P, this.x0));
        this.z0 = u70.a(viewModule, D0.d2.c);
        builder = rs1.a(1, 1);
        builder.b.add(D0.c2);
        builder.a.add(this.z0);
        this.A0 = builder.a();
        this.B0 = ls1.a(new b40(this.A0));
        // C0 takes thirteen providers and must follow each of them, which makes it the last
        // assignment; f() returns it.
        this.C0 = ls1.a(uf0.a(this.S, this.P, D0.a2, this.j0, D0.V1, D0.d2.c, this.w0, this.o, this.y0, this.u, this.x0, D0.d2.x, this.B0));
    }

    /**
     * a(), b(), c() and f() each return the current value of one provider: u, S, H and C0.
     */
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
        // Puts eight provider values, in this fixed argument order, into a new yr0; e() passes the
        // same eight values to sr0.
        return new yr0(this.S.get(), this.H.get(), this.P.get(), this.d0.get(), D0.V1.get(), this.j0.get(), this.l0.get(), this.o0.get());
    }

    @Override
    public final sr0 e() {
        return new sr0(this.S.get(), this.H.get(), this.P.get(), this.d0.get(), D0.V1.get(), this.j0.get(), this.l0.get(), this.o0.get());
    }

    @Override
    public final lf0 f() {
        return this.C0.get();
    }

    @Override
    public final d70 g() {
        // signals is rebuilt on every call from module c, the current u and d0 values and D0.h.k;
        // vy.a(c) is evaluated twice, once directly and once inside the f10 argument.
        fy signals = new fy(xy.a(this.c), vy.a(this.c), this.u.get(), this.d0.get(), D0.h.k, new f10(vy.a(this.c), yy.a(this.c)));
        Context context = D0.P.get();
        ep webView = this.d.b;
        // The M value is paired with xk.f as a g60 and checked against null with the message shown
        // before it goes into t50.
        g60 listener = new g60<>(this.M.get(), xk.f);
        e_2.a(listener, "Cannot return null from a non-@Nullable @Provides method");
        t50 listeners = new t50(sb1.a(listener));
        // webView and adConfig come straight from the view module d; only adConfig gets the null
        // check.
        h80 adConfig = this.d.a;
        e_2.a(adConfig, "Cannot return null from a non-@Nullable @Provides method");
        return new d70(signals, context, webView, listeners, adConfig, this.e0.get(), D0.d2.T.get());
    }
}
