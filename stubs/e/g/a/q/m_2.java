// Stand-in for Glide's RequestManagerTreeNode (shrunk name e.g.a.q.m_2).
package e.g.a.q;

public interface m_2 {
}
