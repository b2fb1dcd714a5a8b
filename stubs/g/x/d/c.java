// Stand-in for AndroidX DefaultItemAnimator (shrunk name g.x.d.c).
package g.x.d;

import androidx.recyclerview.widget.RecyclerView;

public class c extends RecyclerView.ItemAnimator {
}
