// Stand-in for the ads SDK.
package ads.injection.component;

import java.util.concurrent.ScheduledExecutorService;

class js {
    Object A;
    Object i;
    Object j;
    Object q;
    Object B;
    Object w;
    Object g;
    us1<ScheduledExecutorService> e_4;
    us1<String> n;
    us1<mw0<qz0>> E;
    us1<nh> y;
    us1<td1> C;
    Object x;
    us1<lg> t;
    us1<d51> H;
    Object h;
    us1<ws0> l;
    us1<mw0<cw0>> G;
    Object f;
    Object s;
    Object c;
    Object I;
    Object J;
    Object K;
    Object p;
    us1 M;
    Object Q;
    Object L;
    Object b;
}
