// Stand-in for a recyclerview-animators item animator (shrunk name o.a.a.b.b).
package o.a.a.b;

import androidx.recyclerview.widget.RecyclerView;

public class b extends RecyclerView.ItemAnimator {
}
