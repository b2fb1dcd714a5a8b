// Stand-in for InboxRecyclerView's InterceptResult (shrunk name q.b.a.h.c).
package q.b.a.h;

public enum c {
    INTERCEPTED,
    IGNORED
}
