// Stand-in for GMS Tasks' OnCompleteListener (shrunk name e.m.b.c.n.d).
package e.m.b.c.n;

public interface d<T> {

    void a(i_2<T> task);
}
