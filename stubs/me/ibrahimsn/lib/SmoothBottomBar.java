// Stand-in for SmoothBottomBar (real name): a row of items from a menu resource; a tap selects one.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class SmoothBottomBar extends LinearLayout {

    private static final String APP = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final List<CharSequence> titles = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int active;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only the menu attribute is read. The library's colour, text-size and indicator
        // attributes have no effect here.
        int menu = attrs == null ? 0 : attrs.getAttributeResourceValue(APP, "menu", 0);
        if (menu != 0) {
            setMenu(menu);
        }
    }

    /** Makes one item per {@code <item>} of the menu resource (title and icon). */
    public void setMenu(int menuRes) {
        removeAllViews();
        titles.clear();
        try (XmlResourceParser parser = getResources().getXml(menuRes)) {
            for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG || !"item".equals(parser.getName())) {
                    continue;
                }
                int title = parser.getAttributeResourceValue(ANDROID, "title", 0);
                TextView item = new TextView(getContext());
                titles.add(title != 0 ? getResources().getText(title) : parser.getAttributeValue(ANDROID, "title"));
                item.setCompoundDrawablesWithIntrinsicBounds(parser.getAttributeResourceValue(ANDROID, "icon", 0), 0, 0, 0);
                item.setGravity(Gravity.CENTER);
                int index = getChildCount();
                item.setOnClickListener(v -> {
                    setActiveItem(index);
                    if (listener != null) {
                        listener.onItemSelect(index);
                    }
                });
                // Each item is a child TextView that is faded or titled. The library instead draws
                // all items on its own canvas with an animated indicator.
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        } catch (Exception ex) {
            throw new IllegalArgumentException("Bad menu resource " + menuRes, ex);
        }
        setActiveItem(active);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the item active (its title shows; the others show their icon only). */
    public void setActiveItem(int index) {
        active = index;
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setText(i == index ? titles.get(i) : "");
            item.setAlpha(i == index ? 1f : 0.6f);
            item.setSelected(i == index);
        }
    }

    public int getActiveItem() {
        return active;
    }

    public interface OnItemSelectedListener {
        void onItemSelect(int index);
    }
}
