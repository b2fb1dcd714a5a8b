/*
 * Builds, in its constructor, a graph of us1 providers from the os component and its l2 member,
 * adsModule, adConfig and executorHolder, with each new provider taking providers assigned
 * earlier. Groups of g60 providers and provider sets are merged through rs1 builders into set
 * providers. These sets feed aggregate objects held in r, x, A, O, S, W, a0, c0 and f0. The
 * overridden methods read results by calling get() on these fields, and d() and e() combine eight
 * of them. w0 is bound last through js1.a because providers it depends on also depend on it.
 */
package e.m.b.c.h.a;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class ns extends ha0 {
  /**
   * Kept so that d() and e() can read G0.d2 after construction; the constructor reaches os members
   * through either G0 or osComponent, which are the same object.
   */
  public final os G0;
  public final ra0 b;
  /**
   * Created at field initialization, before the constructor body runs, so this single b00 instance
   * is ready to be shared by f00, e00 and a00 when p, T and Y are built.
   */
  public final b00 a = new b00();
  /**
   * Same object as the executorHolder parameter; only p0 reads it through this field, while other
   * providers receive executorHolder directly.
   */
  public final h90 c;
  public us1<u8> d;
  public us1<f51> e_4;
  public us1<JSONObject> f;
  public us1<ia0> g;
  public us1<ja0> h;
  public us1<JSONObject> i;
  public us1<p22> j;
  public us1<bv> k;
  public us1<uu> l;
  public us1<ev> m;
  public us1<Set<g60<w10>>> n;
  /**
   * Raw-typed provider; f00 (for p) and e00 (for T) each take it together with a.
   */
  public us1 o;
  public us1<g60<w10>> p;
  public us1<Set<g60<w10>>> q;
  public us1<z10> r;
  public us1<n51> s;
  public us1<View> t;
  public us1<su> u;
  public us1<g60<k10>> v;
  public us1<Set<g60<k10>>> w;
  public us1<g20> x;
  public us1<g60<z52>> y;
  public us1<Set<g60<z52>>> z;
  public us1<j10> A;
  public us1<Set<g60<x10>>> B;
  public us1<rh0> C;
  public us1<g60<x10>> D;
  public us1<lt0> E;
  public us1<g60<p30>> F;
  public us1<Set<g60<p30>>> G;
  public us1<k30> H;
  public us1<g60<x10>> I;
  public us1<g60<x10>> J;
  public us1<ea0> K;
  public us1<sb0> L;
  public us1<g60<x10>> M;
  public us1<Set<g60<x10>>> N;
  public us1<s10> O;
  public us1<o60> P;
  public us1<g60<l60>> Q;
  public us1<Set<g60<l60>>> R;
  public us1<k60> S;
  public us1<g60<q20>> T;
  public us1<g60<q20>> U;
  public us1<Set<g60<q20>>> V;
  public us1<p20> W;
  public us1<az> X;
  public us1<g60<e.m.b.c.a.u.a.o_2>> Y;
  public us1<Set<g60<e.m.b.c.a.u.a.o_2>>> Z;
  public us1<y20> a0;
  public us1<Set<g60<e.m.b.c.a.n_2.a>>> b0;
  public us1<u60> c0;
  public us1<g60<e40>> d0;
  public us1<Set<g60<e40>>> e0;
  public us1<d40> f0;
  public us1<String> g0;
  public us1<f10> h0;

  public us1<fy> i0;

  public us1<de0> j0;

  public us1<eb0> k0;

  public us1<Set<g60<t22>>> l0;
  public us1<Set<g60<t22>>> m0;

  public us1<f60> n0;

  public us1<e90> o0;

  public us1<na0> p0;

  public us1<p22> q0;

  public us1<nv> r0;

  public us1<lb0> s0;

  public us1<r90> t0;

  public us1<z90> u0;

  public us1<bb0> v0;

  public us1<t90> w0;

  public us1<vd0> x0;

  public us1<td0> y0;

  public us1<yd0> z0;

  public us1<pd0> A0;

  public us1<xd0> B0;

  public us1<ig> C0;

  public us1<me0> D0;

  public us1<f60> E0;

  public us1<gd0> F0;

  /**
   * Each statement reads fields assigned above it, so moving a step ahead of its inputs would pass
   * a null us1 to a constructor. Most results are wrapped by ls1.a, while others such as e_4, f,
   * h, s, t, K and j0 are stored as built.
   */
  public ns(
      os osComponent,
      wy adsModule,
      ra0 adConfig,
      h90 executorHolder,
      ms moduleHolder) {
    this.G0 = osComponent;
    this.b = adConfig;
    this.c = executorHolder;

    d = ls1.a(new jv(this.G0.l2.O));

    e_4 = new vy(adsModule);

    f = new j90(executorHolder);

    g =  ls1.a(new ka0(this.e_4, this.f));

    h = new m90(executorHolder, this.g);

    i =
        ls1.a(new k90(executorHolder, this.h));

    j = ls1.a(new kv(e_4, osComponent.l2.j,
            this.i, z80.a));

    k =
        ls1.a(new av(this.G0.o, this.j));

    l =
        ls1.a(new iv(j, d, (us1) y71.a));

    m = ls1.a(fv.a(this.d, this.k,
        osComponent.l2.c, this.l, osComponent.l2.g));

    n =
            ls1.a(new mv(this.m, (us1) a81.a, this.i));

    o =
            ls1.a(new p00(osComponent.E, this.e_4, osComponent.l2.N));

    p = ls1.a(new f00(this.a, o));

    // The two arguments to rs1.a match the sizes of the two lists it fills: here 1 for a (p) and 3
    // for b (os.f, os.e and n). Where field types are shown, list a takes g60 providers and list b
    // takes set providers, such as n, B and l0.
    ts1 clickListenersBuilder = rs1.a(1, 3);
    clickListenersBuilder.b.add(os.f(this.G0));
    clickListenersBuilder.b.add(os.e(this.G0));
    clickListenersBuilder.b.add(n);
    clickListenersBuilder.a.add(p);
    q = clickListenersBuilder.a();

    r = ls1.a(new c20(q));

    s = new xy(adsModule);

    t = ua0.a(adConfig);

    u =
        ls1.a(vu.a(
            osComponent.o,
            s,
            e_4,
            osComponent.a1,
            t,
            osComponent.l2.x
        ));

    v = new vz(u, (us1) a81.a);

    // Counts 2 and 2: a gets os.i and v, and b gets os.h and os.g; the merged set w feeds l20 for
    // x.
    ts1 signalListenersBuilder = rs1.a(2, 2);
    signalListenersBuilder.a.add(os.i(this.G0));
    signalListenersBuilder.b.add(os.h(this.G0));
    signalListenersBuilder.b.add(os.g(this.G0));
    signalListenersBuilder.a.add(v);
    w = signalListenersBuilder.a();

    x = ls1.a(new l20(w));

    y = new sz(u, (us1) a81.a);

    // Counts 3 and 2 match a = os.m, os.l, y and b = os.k, os.j; z then feeds l10, giving A, which
    // b(), d(), e(), o0 and D0 all read.
    ts1 videoEventListenersBuilder = rs1.a(3, 2);
    videoEventListenersBuilder.a.add(os.m(this.G0));
    videoEventListenersBuilder.a.add(os.l(this.G0));
    videoEventListenersBuilder.b.add(os.k(this.G0));
    videoEventListenersBuilder.b.add(os.j(this.G0));
    videoEventListenersBuilder.a.add(y);
    z = videoEventListenersBuilder.a();

    A = ls1.a(new l10(z));

    B =
        ls1.a(new hv(m, (us1) a81.a, i));

    C =
        ls1.a(new uh0(
            os.n(this.G0),
            osComponent.l2.q,
            e_4,
            osComponent.o
        ));

    D = ls1.a(new c00(C, (us1) a81.a));

    E = ls1.a(qa0.a());

    F = sa0.a(E, (us1) a81.a);

    ts1 loaderEventListenersBuilder = rs1.a(1, 1);
    loaderEventListenersBuilder.b.add(os.o(this.G0));
    loaderEventListenersBuilder.a.add(F);
    G = loaderEventListenersBuilder.a();

    H = ls1.a(new m30(G,
            e_4));

    I = new fz(H, (us1) a81.a);

    J = new uz(u, (us1) a81.a);

    K = xa0.a(adConfig);

    L = ls1.a(new vb0(K, h));
    M = new p90(executorHolder, L);

    // Counts 6 and 3: a takes os.s, os.r, D, I, J and M, and b takes os.q, os.p and B; the set N
    // ends in O, which c() returns.
    ts1 sharedListenersBuilder = rs1.a(6, 3);
    sharedListenersBuilder.a.add(os.s(this.G0));
    sharedListenersBuilder.a.add(os.r(this.G0));
    sharedListenersBuilder.b.add(os.q(this.G0));
    sharedListenersBuilder.b.add(os.p(this.G0));
    sharedListenersBuilder.b.add(B);
    sharedListenersBuilder.a.add(D);
    sharedListenersBuilder.a.add(I);
    sharedListenersBuilder.a.add(J);
    sharedListenersBuilder.a.add(M);
    N = sharedListenersBuilder.a();

    O = ls1.a(new u10(N));

    P = ls1.a(new n60(e_4, osComponent.a1));

    Q = new tz(P, (us1) a81.a);

    ts1 eventListenersBuilder = rs1.a(1, 1);
    eventListenersBuilder.b.add(os.t(this.G0));
    eventListenersBuilder.a.add(Q);
    R = eventListenersBuilder.a();

    S = ls1.a(new m60(R));

    T = ls1.a(new e00(this.a, o));

    U = new xz(u, (us1) a81.a);

    // Counts 6 and 3 again: a takes os.A, os.z, os.y, os.u, T and U, and b takes os.x, os.w and
    // os.v.
    ts1 signalClickListenersBuilder = rs1.a(6, 3);
    signalClickListenersBuilder.a.add(os.A(this.G0));
    signalClickListenersBuilder.a.add(os.z(this.G0));
    signalClickListenersBuilder.a.add(os.y(this.G0));
    signalClickListenersBuilder.b.add(os.x(this.G0));
    signalClickListenersBuilder.b.add(os.w(this.G0));
    signalClickListenersBuilder.b.add(os.v(this.G0));
    signalClickListenersBuilder.a.add(os.u(this.G0));
    signalClickListenersBuilder.a.add(T);
    signalClickListenersBuilder.a.add(U);
    V = signalClickListenersBuilder.a();

    W = ls1.a(new r20(V));

    X = ls1.a(new zy(x));

    Y = new a00(this.a, X);

    ts1 listenersBuilder = rs1.a(1, 1);
    listenersBuilder.b.add(os.a(this.G0));
    listenersBuilder.a.add(Y);
    Z = listenersBuilder.a();

    a0 = ls1.a(new l30(Z));

    // Count 0 for a: this builder only merges the single os.b entry placed in b.
    ts1 adapterListenersBuilder = rs1.a(0, 1);
    adapterListenersBuilder.b.add(os.b(this.G0));
    b0 = adapterListenersBuilder.a();

    c0 = ls1.a(new z60(b0));

    d0 = ls1.a(new d00(C, (us1) a81.a));

    // Count 0 for b: the set holds just d0, which shares C with D.
    ts1 auxiliaryEventListenersBuilder = rs1.a(1, 0);
    auxiliaryEventListenersBuilder.a.add(d0);
    e0 = auxiliaryEventListenersBuilder.a();

    f0 = ls1.a(new f40(e0));

    g0 = new yy(adsModule);

    h0 = new e10(e_4, g0);

    i0 = wz.a(this.s, this.e_4,
            this.r, this.W,
            os.c(this.G0), this.h0);

    j0 = new o90(executorHolder);

    k0 = ls1.a(new ib0(this.j0,
            osComponent.l2.g));

    l0 = ls1.a(
            new lv(this.m, (us1) a81.a, this.i));

    // m0 combines osComponent.h2 and l0 with nothing in list a, and it reaches n0 through h60.
    ts1 baseEventListenersBuilder = rs1.a(0, 2);
    baseEventListenersBuilder.b.add(osComponent.h2);
    baseEventListenersBuilder.b.add(l0);
    m0 = baseEventListenersBuilder.a();

    n0 = ls1.a(
            new h60(osComponent.E, this.m0, this.e_4));

    // i90 takes sixteen providers, including the aggregates O and A, so it must come after both;
    // p0 then pairs this o0 with c.
    o0 =
            ls1.a(new i90(
                    this.G0.E,
                    this.G0.l0,
                    this.f,
                    this.j0,
                    this.K,
                    this.G0.l2.x,
                    this.O,
                    this.A,
                    this.e_4,
                    this.G0.l2.j,
                    this.G0.l,
                    this.m,
                    this.k0,
                    this.G0.l2.g,
                    this.n0,
                    this.G0.a1
            ));

    p0 =
            new l90(this.c, this.o0);

    q0 =
            ls1.a(new q90(this.G0.l2.j, z80.a));

    r0 =
            ls1.a(new s90(this.q0,
                    this.G0.l2.c, this.G0.E, this.G0.l2.g));

    s0 = new qb0(this.G0.o,
            this.G0.q1,
            this.j0,
            this.r0,
            this.p0
    );

    t0 = u90.a(this.K);

    u0 =
            ls1.a(ca0.a(t0));

    v0 = fb0.a(os.d(osComponent), this.G0.l,
            this.h, this.K, this.s0,
            this.G0.l2.c, (us1) a81.a, this.u0);

    // w0 starts unbound so that x0, y0, z0, A0 and B0 can take it as an input, even though the
    // provider later bound into it needs all five of them.
    w0 = new js1<>();

    x0 =
            ls1.a(ud0.a(this.g0, this.w0, this.K));

    y0 = ls1.a(sd0.a(this.g0, this.w0, this.K));

    z0 =
            ls1.a(be0.a(this.g0, this.w0, this.K));

    A0 = ls1.a(qd0.a(this.w0, this.K));

    B0 = ls1.a(zd0.a(this.G0.o, this.K, this.v0, this.w0));

    C0 = va0.a(adConfig, this.G0.o, this.G0.l);

    // Binds the aa0 provider into w0 once every input exists, including C0 and the five w0 users.
    // f() reads through this binding, so it must not run before the constructor finishes.
    js1.a(
            this.w0,
            ls1.a(
                    aa0.a(
                            this.i0,
                            this.G0.l2.c,
                            this.K,
                            this.p0,
                            this.v0,
                            this.h,
                            this.G0.l0,
                            this.x0,
                            this.y0,
                            this.z0,
                            this.A0,
                            this.B0,
                            this.C0,
                            this.G0.l2.x,
                            this.G0.l2.j,
                            this.G0.o,
                            this.u0,
                            E
                    )));

    D0 = ls1.a(new qe0(this.A,
            this.x,
            this.G0.k2,
            this.a0,
            this.G0.d2));

    E0 = ls1.a(new n90(osComponent.E, this.e_4));

    F0 =
            ls1.a(new nd0(this.G0.l2.c, this.r0, this.E0));

  }

  @Override
  public final z10 a() {
    return r.get();
  }

  @Override
  public final j10 b() {
    return A.get();
  }

  @Override
  public final s10 c() {
    return O.get();
  }



  /**
   * Each call creates a new yr0 from eight provider results, passed in the same order that e()
   * uses for sr0; changing one argument list without the other makes the two diverge.
   */
  @Override
  public final yr0
  d()
  {
    return new yr0(A.get(),O.get(),x.get(),
                                    W.get(),G0.d2.get(),a0.get(),c0.get(),f0.get());
  }

  @Override
  public final sr0
  e()
  {
    return new sr0(A.get(),O.get(),x.get(),
            W.get(),G0.d2.get(),a0.get(),c0.get(),f0.get());
  }

  /**
   * Reads through w0, whose provider is bound by js1.a as the constructor's final w0 step.
   */
  @Override
  public final t90 f() {
    return w0.get();
  }

}
