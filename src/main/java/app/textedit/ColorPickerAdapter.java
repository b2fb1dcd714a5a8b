/*
 * Reads the colour array once, in the constructor, so the number of rows and their colours are
 * fixed for the adapter's life. Each bind builds a fresh oval swatch as the row's background and
 * replaces the row's click listener, so a recycled row reports the colour it now shows.
 */
package app.textedit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;

/**
 * A round swatch per colour of R.array.material_colors; a tap hands that colour to the listener.
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder> {

    public interface ColorSelectListener {
        void onColorSelected(int colorCode);
    }

    private final Context context;
    private final int[] colors;
    /**
     * May stay null; taps are then ignored.
     */
    private ColorSelectListener listener;

    public ColorPickerAdapter(Context context) {
        this.context = context;
        colors = context.getResources().getIntArray(R.array.material_colors);
    }

    public void setOnColorPickerClickListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // One row per entry of the colour array read in the constructor.
        return colors.length;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent for their layout parameters but are not attached;
        // RecyclerView attaches them itself.
        return new ColorViewHolder(LayoutInflater.from(context).inflate(R.layout.text_color_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        int color = colors[position];
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        // setColor takes the ARGB int from the resource array as it is, so any alpha in the array
        // carries into the swatch.
        swatch.setColor(color);
        // A grey ring keeps dark swatches visible on the dark background.
        swatch.setStroke(2, Color.GRAY);
        holder.itemView.setBackground(swatch);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onColorSelected(color);
            }
        });
    }

    static class ColorViewHolder extends RecyclerView.ViewHolder {
        ColorViewHolder(View itemView) {
            super(itemView);
        }
    }
}
