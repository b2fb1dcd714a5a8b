// Stand-in for InboxRecyclerView's SimpleOnPullListener (shrunk name q.b.a.h.f_2).
package q.b.a.h;

public class f_2 {

    /** onRelease: the pull ended, far enough to collapse the page or not. */
    public void a(boolean collapseEligible) {
    }
}
