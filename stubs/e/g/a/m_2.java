// Stand-in for Glide's TransitionOptions (shrunk name e.g.a.m_2).
package e.g.a;

public abstract class m_2<CHILD extends m_2<CHILD, TranscodeType>, TranscodeType> {
}
