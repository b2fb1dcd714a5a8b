// Stand-in for InboxRecyclerView's SimpleOnPullListener (real name).
package me.saket.inboxrecyclerview.page;

public class SimpleOnPullListener {

    /** The pull ended, far enough to collapse the page or not. */
    public void onRelease(boolean collapseEligible) {
    }
}
