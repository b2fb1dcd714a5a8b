package e.g.a;

/**
 * Adds no members; supplies itself as m_2's first type argument.
 */
public final class b<TranscodeType> extends m_2<b<TranscodeType>, TranscodeType> {
}
