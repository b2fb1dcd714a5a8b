// Stand-in for AndroidX SearchView (real name).
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.R;

/**
 * Iconified it shows only the search button; expanded, the magnifier and the plate with the query
 * field and the close button (ids from appcompat's R.id). The keyboard's search action submits the
 * query.
 */
public class SearchView extends LinearLayout {

    /**
     * Only submit is reported; AndroidX's listener also has onQueryTextChange for each edit, which
     * this stub never calls.
     */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);
    }

    public interface OnCloseListener {
        boolean onClose();
    }

    final ImageView button;
    final ImageView magnifier;
    final LinearLayout plate;
    final EditText query;
    final ImageView close;
    OnQueryTextListener queryListener;
    OnClickListener searchClickListener;
    OnCloseListener closeListener;
    int maxWidth;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = icon(R.id.search_button, android.R.drawable.ic_menu_search);
        magnifier = icon(R.id.search_mag_icon, android.R.drawable.ic_menu_search);
        close = icon(R.id.search_close_btn, android.R.drawable.ic_menu_close_clear_cancel);
        query = new EditText(context);
        query.setId(R.id.search_src_text);
        query.setSingleLine();
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        plate = new LinearLayout(context);
        plate.setId(R.id.search_plate);
        plate.addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        plate.addView(close);
        addView(button);
        addView(magnifier);
        addView(plate, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(v -> {
            setIconified(false);
            if (searchClickListener != null) {
                searchClickListener.onClick(this);
            }
        });
        close.setOnClickListener(v -> {
            if (query.length() > 0) {
                query.setText("");
            } else if (closeListener == null || !closeListener.onClose()) {
                setIconified(true);
            }
        });
        query.setOnEditorActionListener((v, actionId, event) -> {
            submit();
            return true;
        });
        setIconified(true);
    }

    ImageView icon(int id, int drawable) {
        ImageView view = new ImageView(getContext());
        view.setId(id);
        view.setImageResource(drawable);
        return view;
    }

    /**
     * Only moves focus, unlike AndroidX, where iconifying also hides the soft keyboard and calls
     * the close listener, and expanding shows the keyboard and calls the search-click listener.
     */
    void setIconified(boolean iconified) {
        button.setVisibility(iconified ? VISIBLE : GONE);
        magnifier.setVisibility(iconified ? GONE : VISIBLE);
        plate.setVisibility(iconified ? GONE : VISIBLE);
        if (iconified) {
            query.clearFocus();
        } else {
            query.requestFocus();
        }
    }

    void submit() {
        String text = query.getText().toString();
        // The listener's return value is ignored; AndroidX, when no listener handles the query,
        // starts a search if a searchable is set and then hides the keyboard.
        if (TextUtils.getTrimmedLength(text) > 0 && queryListener != null) {
            queryListener.onQueryTextSubmit(text);
        }
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchClickListener(OnClickListener listener) {
        searchClickListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public void setQuery(CharSequence text, boolean submit) {
        query.setText(text);
        query.setSelection(query.length());
        if (submit) {
            submit();
        }
    }

    public void setQueryHint(CharSequence hint) {
        query.setHint(hint);
    }

    public void setImeOptions(int imeOptions) {
        query.setImeOptions(imeOptions);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    /** Clears the query and iconifies. */
    public void onActionViewCollapsed() {
        query.setText("");
        setIconified(true);
    }

    /** Expanded, it takes maxWidth or its preferred 320dp, within the width it is offered. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (plate.getVisibility() == VISIBLE) {
            int mode = MeasureSpec.getMode(widthSpec);
            int width = MeasureSpec.getSize(widthSpec);
            int preferred = maxWidth > 0 ? maxWidth : (int) (320 * getResources().getDisplayMetrics().density);
            width = mode == MeasureSpec.UNSPECIFIED ? preferred
                    : mode == MeasureSpec.AT_MOST || maxWidth > 0 ? Math.min(preferred, width) : width;
            widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
