// Stand-in for a recyclerview-animators item animator (shrunk name o.a.a.b.c).
package o.a.a.b;

import androidx.recyclerview.widget.RecyclerView;

public class c extends RecyclerView.ItemAnimator {
}
