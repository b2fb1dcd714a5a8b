/*
 * Takes the font list from the caller and shows it as it is. Each bind derives the display name
 * from the asset path, loads the typeface from the app's assets and replaces the row's click
 * listener, so a recycled row reports the font it now shows.
 */
package app.textedit;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rallatro.wallpaper.R;
import com.rallatro.wallpaper.items.Font;

import java.util.List;

/**
 * One row per font asset, showing the font's name in that font; a tap hands the font to the
 * listener.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontViewHolder> {

    public interface FontSelectListener {
        void onFontSelect(Font font);
    }

    private final Context context;
    private final List<Font> fonts;
    /**
     * May stay null; taps are then ignored.
     */
    private FontSelectListener listener;

    public FontAdapter(Context context, List<Font> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    public void setOnFontPickerClickListener(FontSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @NonNull
    @Override
    public FontViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout's root must be a TextView, since it is cast directly and used as the name
        // view.
        return new FontViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.text_font_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FontViewHolder holder, int position) {
        Font font = fonts.get(position);
        // "fonts/Bernier.ttf" is shown as "Bernier".
        String file = font.getFontFile();
        // Each asset path needs a dot after its last slash. For "fonts/Bernier", lastIndexOf('.')
        // is -1, so the end comes before the start and substring throws.
        holder.name.setText(file.substring(file.lastIndexOf('/') + 1, file.lastIndexOf('.')));
        // The typeface is loaded from the asset path again on every bind.
        holder.name.setTypeface(Typeface.createFromAsset(context.getAssets(), file));
        holder.name.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFontSelect(font);
            }
        });
    }

    static class FontViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        FontViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
