// Stand-in for GMS Tasks' OnSuccessListener (shrunk name e.m.b.c.n.f_2).
package e.m.b.c.n;

public interface f_2 {

    void a(Object result);
}
