// Stand-in for Glide's Lifecycle (shrunk name e.g.a.q.h_2).
package e.g.a.q;

public interface h_2 {
}
