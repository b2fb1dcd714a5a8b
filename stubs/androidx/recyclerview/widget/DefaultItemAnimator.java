// Stand-in for AndroidX DefaultItemAnimator (real name).
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
