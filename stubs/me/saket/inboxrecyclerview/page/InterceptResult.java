// Stand-in for InboxRecyclerView's InterceptResult (real name).
package me.saket.inboxrecyclerview.page;

public enum InterceptResult {
    INTERCEPTED,
    IGNORED
}
