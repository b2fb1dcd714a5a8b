/*
 * Wires a graph of us1 providers from a parent xs, a wy data source and an ow module, then serves
 * objects drawn from that graph. The constructor fills every provider field in dependency order:
 * each field is built from fields assigned before it, from the data source, the module or the
 * parent's providers. Single and set-valued providers are merged through rs1 set builders into set
 * providers, which then feed aggregate providers. The overridden accessors mostly call get() on a
 * stored provider, while g() and h() build new objects on each call and pass each value to e_2.a
 * with a null message first.
 */
package ads.injection.component;

import android.content.Context;
import android.view.View;

import e.m.b.c.e.p.e_2;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class ws extends kw {
    /**
     * Parent component, read throughout the constructor, g() and h() for shared providers such as
     * R, W and the n2 group.
     */
    public final xs I0;
    public final b00 a = new b00();
    public final ag0 b = new ag0();
    /**
     * Module passed to the constructor; g() and h() also read its a, b, c and d fields and call
     * its a method directly.
     */
    public final ow c;
    /**
     * Data source kept so that g() and h() can derive request values through vy.a, xy.a and yy.a
     * without the constructor's providers.
     */
    public final wy d;
    public final zz e_4;
    public final h10 f;
    /**
     * Provider built straight from the data source and passed into many later providers, so it is
     * assigned before any of them.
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
    public us1<Set<g60<k10>>> z;
    public us1<g20> A;
    public us1<g60<z52>> B;
    public us1<Set<g60<z52>>> C;
    public us1<j10> D;
    public us1<ux> E;
    public us1<g60<x10>> F;
    public us1<rh0> G;
    public us1<g60<x10>> H;
    public us1<Set<g60<p30>>> I;
    public us1<k30> J;
    public us1<g60<x10>> K;
    public us1<g60<x10>> L;
    public us1<Set<g60<x10>>> M;
    public us1<Set<g60<x10>>> N;
    public us1<s10> O;
    public us1<o60> P;
    public us1<g60<l60>> Q;
    public us1<Set<g60<l60>>> R;
    public us1<k60> S;
    public us1<g60<z20>> T;
    public us1<Set<g60<z20>>> U;
    public us1<u20> V;
    public us1<wx> W;
    public us1<g60<q20>> X;
    public us1<az> Y;
    public us1<g60<e.m.b.c.a.u.a.o_2>> Z;
    public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> a0;
    public us1<y20> b0;
    public us1<Set<g60<e.m.b.c.a.n_2.a>>> c0;
    public us1<u60> d0;
    public us1<g60<e40>> e0;
    public us1<Set<g60<e40>>> f0;
    public us1<d40> g0;
    public us1<Set<g60<q20>>> h0;
    public us1<g60<q20>> i0;
    public us1<g60<q20>> j0;
    public us1<g60<q20>> k0;
    public us1<Set<g60<q20>>> l0;
    public us1<p20> m0;
    public us1<String> n0;
    public us1<f10> o0;
    public us1<fy> p0;
    public us1<e51> q0;
    public us1<dy> r0;
    public us1<ft0> s0;
    public us1 t0;
    public us1<hw> u0;
    public us1<Set<g60<t22>>> v0;
    public us1<ig> w0;
    public us1<by> x0;
    public us1<g60<t22>> y0;
    public us1<Set<g60<t22>>> z0;
    public us1<Set<g60<t22>>> A0;
    public us1<f60> B0;
    public us1<gg> C0;
    public us1<e.m.b.c.a.u.d> D0;
    public us1<g60<a40>> E0;
    public us1<Set<g60<a40>>> F0;
    public us1<z30> G0;
    public us1<lf0> H0;

    public ws(xs parent, wy dataSource, ow module, ms marker) {
        super();
        this.I0 = parent;
        this.c = module;
        this.d = dataSource;
        this.e_4 = new zz();
        this.f = new h10();
        this.g = new vy(dataSource);
        // Assignments run in dependency order: h needs g, and i needs a and h, so moving a line
        // above the fields it reads would hand a null field to a provider constructor.
        this.h = ls1.a(new p00(I0.R, this.g, I0.n2.N));
        this.i = ls1.a(new f00(this.a, this.h));
        this.j = ls1.a(new jv(I0.n2.O));
        this.k = ls1.a(new rv(this.g));
        this.l = ls1.a(new kv(this.g, I0.n2.j, this.k, mx.a));
        this.m = ls1.a(new av(I0.m, this.l));
        this.n = ls1.a(new iv(this.l, this.j, (us1) y71.a));
        this.o = ls1.a(fv.a(this.j, this.m, I0.n2.c, this.n, I0.n2.g));
        this.p = ls1.a(new mv(this.o, (us1) a81.a, this.k));
        this.q = new fx(module);
        this.r = new bg0(this.q);
        this.s = new dg0(this.b, this.r);
        // Set builders collect single providers in a and set providers in b.
        ts1 setBuilder = rs1.a(2, 3);
        setBuilder.b.add(xs.f(I0));
        setBuilder.b.add(xs.e(I0));
        setBuilder.a.add(this.i);
        setBuilder.b.add(this.p);
        setBuilder.a.add(this.s);
        // Calling a() ends this set, so the variable can be reused for the next builder. Here the
        // (2, 3) passed to rs1.a matches the two single providers added to a and the three set
        // providers added to b.
        this.t = setBuilder.a();
        this.u = ls1.a(new c20(this.t));
        this.v = new xy(dataSource);
        this.w = new sw(module);
        this.x = ls1.a(vu.a(I0.m, this.v, this.g, xs.g(I0), this.w, I0.n2.x));
        this.y = new vz(this.x, (us1) a81.a);
        // Each later rs1.a call takes the counts of the builder's a and b additions in that order.
        // Here E1 and y are the two singles, and F1 and G1 are the two sets.
        setBuilder = rs1.a(2, 2);
        setBuilder.a.add(I0.E1);
        setBuilder.b.add(I0.F1);
        setBuilder.b.add(I0.G1);
        setBuilder.a.add(this.y);
        this.z = setBuilder.a();
        this.A = ls1.a(new l20(this.z));
        this.B = new sz(this.x, (us1) a81.a);
        setBuilder = rs1.a(3, 2);
        setBuilder.a.add(I0.H1);
        setBuilder.a.add(I0.I1);
        setBuilder.b.add(I0.J1);
        setBuilder.b.add(I0.K1);
        setBuilder.a.add(this.B);
        this.C = setBuilder.a();
        this.D = ls1.a(new l10(this.C));
        this.E = ls1.a(new xx(I0.m, this.q, this.g, I0.n2.j));
        this.F = new yw(module, this.E);
        this.G = ls1.a(new uh0(I0.w, I0.n2.q, this.g, I0.m));
        this.H = ls1.a(new c00(this.G, (us1) a81.a));
        setBuilder = rs1.a(0, 1);
        setBuilder.b.add(I0.P1);
        this.I = setBuilder.a();
        this.J = ls1.a(new m30(this.I, this.g));
        this.K = new fz(this.J, (us1) a81.a);
        this.L = new uz(this.x, (us1) a81.a);
        this.M = ls1.a(new hv(this.o, (us1) a81.a, this.k));
        setBuilder = rs1.a(6, 3);
        setBuilder.a.add(I0.L1);
        setBuilder.a.add(I0.M1);
        setBuilder.b.add(I0.N1);
        setBuilder.b.add(I0.O1);
        setBuilder.a.add(this.F);
        setBuilder.a.add(this.H);
        setBuilder.a.add(this.K);
        setBuilder.a.add(this.L);
        setBuilder.b.add(this.M);
        this.N = setBuilder.a();
        this.O = ls1.a(new u10(this.N));
        this.P = ls1.a(new n60(this.g, xs.g(I0)));
        this.Q = new tz(this.P, (us1) a81.a);
        setBuilder = rs1.a(1, 1);
        setBuilder.b.add(I0.Q1);
        setBuilder.a.add(this.Q);
        this.R = setBuilder.a();
        this.S = ls1.a(new m60(this.R));
        this.T = ez.a(this.J, (us1) a81.a);
        setBuilder = rs1.a(1, 1);
        setBuilder.b.add(I0.V1);
        setBuilder.a.add(this.T);
        this.U = setBuilder.a();
        this.V = ls1.a(w20.a(this.U));
        this.W = ls1.a(zx.a(this.g, this.O, this.V));
        this.X = ls1.a(new e00(this.a, this.h));
        this.Y = ls1.a(new zy(this.A));
        this.Z = new a00(this.a, this.Y);
        setBuilder = rs1.a(1, 1);
        setBuilder.b.add(I0.a2);
        setBuilder.a.add(this.Z);
        this.a0 = setBuilder.a();
        this.b0 = ls1.a(new l30(this.a0));
        setBuilder = rs1.a(0, 1);
        setBuilder.b.add(I0.b2);
        this.c0 = setBuilder.a();
        this.d0 = ls1.a(new z60(this.c0));
        this.e0 = ls1.a(new d00(this.G, (us1) a81.a));
        // With (1, 0), f0 is built from the single e0 provider and no set provider.
        setBuilder = rs1.a(1, 0);
        setBuilder.a.add(this.e0);
        this.f0 = setBuilder.a();
        this.g0 = ls1.a(new f40(this.f0));
        this.h0 = new vw(module, this.W);
        this.i0 = new xw(module, this.E);
        this.j0 = new ww(module, I0.R, I0.n2.j, this.g, I0.W);
        this.k0 = new xz(this.x, (us1) a81.a);
        // The largest set, l0, takes eight single providers (R1, S1, T1, U1, i0, j0, X, k0) and
        // four sets (the three xs calls and h0). h() later assembles a set from matching sources
        // without using l0.
        setBuilder = rs1.a(8, 4);
        setBuilder.a.add(I0.R1);
        setBuilder.a.add(I0.S1);
        setBuilder.a.add(I0.T1);
        setBuilder.b.add(xs.c(I0));
        setBuilder.b.add(xs.b(I0));
        setBuilder.b.add(xs.a(I0));
        setBuilder.a.add(I0.U1);
        setBuilder.b.add(this.h0);
        setBuilder.a.add(this.i0);
        setBuilder.a.add(this.j0);
        setBuilder.a.add(this.X);
        setBuilder.a.add(this.k0);
        this.l0 = setBuilder.a();
        this.m0 = new pw(module, this.l0);
        this.n0 = new yy(dataSource);
        this.o0 = new e10(this.g, this.n0);
        this.p0 = wz.a(this.v, this.g, this.u, this.m0, xs.d(I0), this.o0);
        this.q0 = new rw(module);
        this.r0 = new uw(module);
        this.s0 = new js1<>();
        this.t0 = new lw(this.p0, I0.R, this.q0, this.w, this.q, this.r0, I0.h2, this.S, this.s0, I0.n2.c);
        this.u0 = new tw(module, this.t0);
        // Only after this call does the holder shared by t0 and u0 carry et0, which closes the t0,
        // u0, et0 loop.
        js1.a(this.s0, new et0(I0.R, I0.c2, I0.W, this.u0));
        this.v0 = new ax(module, this.W);
        this.w0 = new zw(module, I0.m, I0.W);
        this.x0 = ls1.a(new ey(this.w0));
        this.y0 = new dx(module, this.x0, (us1) a81.a);
        this.z0 = ls1.a(new lv(this.o, (us1) a81.a, this.k));
        setBuilder = rs1.a(1, 3);
        setBuilder.b.add(I0.l2);
        setBuilder.b.add(this.v0);
        setBuilder.a.add(this.y0);
        setBuilder.b.add(this.z0);
        this.A0 = setBuilder.a();
        this.B0 = ls1.a(new h60(I0.R, this.A0, this.g));
        this.C0 = ls1.a(g10.a(this.f, I0.R, I0.n2.j, this.g, I0.n2.P));
        this.D0 = ls1.a(new yz(this.e_4, I0.R, this.C0));
        this.E0 = new cx(module, I0.g1);
        setBuilder = rs1.a(1, 1);
        setBuilder.b.add(I0.m2);
        setBuilder.a.add(this.E0);
        this.F0 = setBuilder.a();
        this.G0 = ls1.a(new b40(this.F0));
        // H0 is assigned last because it reads thirteen providers set above, including D, A, b0,
        // B0, o, D0, u, C0 and G0.
        this.H0 = ls1.a(uf0.a(this.D, this.A, I0.k2, this.b0, I0.Z1, I0.n2.c, this.B0, this.o, this.D0, this.u, this.C0, I0.n2.x, this.G0));
    }

    @Override
    public final z10 a() {
        return u.get();
    }

    @Override
    public final j10 b() {
        return D.get();
    }

    @Override
    public final s10 c() {
        return O.get();
    }

    @Override
    public final yr0 d() {
        // d() and e() pass the same eight values in the same order. Each call runs h() again, so
        // each result gets a newly built p20.
        return new yr0(D.get(), O.get(), A.get(), h(), I0.Z1.get(), b0.get(), d0.get(), g0.get());
    }

    @Override
    public final sr0 e() {
        return new sr0(D.get(), O.get(), A.get(), h(), I0.Z1.get(), b0.get(), d0.get(), g0.get());
    }

    @Override
    public final lf0 f() {
        return H0.get();
    }

    @Override
    public final hw g() {
        // A new fy is built on each call from the data source's xy, vy and yy views plus u and
        // h(). The constructor's p0 provider is not reused here.
        fy collector = new fy(xy.a(this.d), vy.a(this.d), u.get(), h(), I0.i.k, new f10(vy.a(this.d), yy.a(this.d)));
        Context context = I0.R.get();
        e51 adapterInterface = this.c.c;
        e_2.a(adapterInterface, "Cannot return null from a non-@Nullable @Provides method");
        View view = this.c.b;
        e_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
        dy poolListener = this.c.a;
        e_2.a(poolListener, "Cannot return null from a non-@Nullable @Provides method");
        // Arguments sit in the same positions as the lw provider built in the constructor:
        // collector, context, the four module values, v80, S, s0 and n2.c. The module's d is the
        // only module value passed on without the null check.
        jw result = lw.a(collector, context, adapterInterface, view, this.c.d, poolListener, v80.b(I0.j), S.get(), ls1.b(s0), I0.n2.c.get());
        e_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public final p20 h() {
        // The 12 matches the calls that follow: eight single entries through b and four sets
        // through a.
        rb1 builder = sb1.j(12);
        builder.b((g60<q20>) I0.R1.get());
        builder.b((g60<q20>) I0.S1.get());
        builder.b((g60<q20>) I0.T1.get());
        // The parent's z provider is passed to li0.a together with b81.a() to produce a set of
        // listeners.
        Set mappedListeners = li0.a((ui0) I0.z.get(), b81.a());
        e_2.a(mappedListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.a(mappedListeners);
        Set<g60<q20>> configuredListeners = I0.i.e;
        e_2.a(configuredListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.a(configuredListeners);
        Set emptyListeners = Collections.emptySet();
        e_2.a(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.a(emptyListeners);
        builder.b((g60<q20>) I0.U1.get());
        // W is paired with xk.f in a one-element set. The ux entry below uses xk.e_4, and the nw
        // entry uses xk.f again.
        Set wxListeners = Collections.singleton(new g60<>(W.get(), xk.f));
        e_2.a(wxListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.a(wxListeners);
        g60 uxEntry = new g60<>(E.get(), xk.e_4);
        e_2.a(uxEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.b(uxEntry);
        // A new nw is created on every call, built from the context, version info, request info
        // and ad config.
        g60 nwEntry = new g60<>(new nw(I0.R.get(), bs.a(I0.n2.b), vy.a(d), d10.a(I0.c)), xk.f);
        e_2.a(nwEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.b(nwEntry);
        builder.b(X.get());
        // x is paired with b81.a(), the same value passed to li0.a above.
        g60 suEntry = new g60<>(x.get(), b81.a());
        e_2.a(suEntry, "Cannot return null from a non-@Nullable @Provides method");
        builder.b(suEntry);
        // The collected entries go through the module's a method, the same module that pw wraps
        // around l0 in the constructor. The result is checked before return.
        p20 result = this.c.a(builder.a());
        e_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
