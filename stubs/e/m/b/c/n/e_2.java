// Stand-in for GMS Tasks' OnFailureListener (shrunk name e.m.b.c.n.e_2).
package e.m.b.c.n;

public interface e_2 {

    void a(Exception exception);
}
