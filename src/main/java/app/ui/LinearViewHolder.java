/*
 * Row holder whose item view must itself be a LinearLayout; the cast in the constructor throws
 * otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class LinearViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;

    public LinearViewHolder(View itemView) {
        super(itemView);

        container = (LinearLayout) itemView;

    }
}
