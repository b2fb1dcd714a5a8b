// Stand-in for AndroidX CardView (real name).
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A frame on a rounded background, raised by its elevation. app:cardBackgroundColor,
 * app:cardCornerRadius and app:cardElevation are read when the layout sets them; the defaults
 * follow the theme's background (light or dark card), 2dp corners and 2dp elevation.
 */
public class CardView extends FrameLayout {

    final GradientDrawable shape = new GradientDrawable();

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedValue background = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        int color = Color.luminance(background.data) > 0.5f ? Color.WHITE : 0xFF424242;
        float radius = 2 * density;
        float elevation = 2 * density;
        // Only attributes written on the tag are read, so card values given through a style are
        // skipped; content padding and the compat-padding and corner-overlap flags, which AndroidX
        // honours, are ignored.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if (name.startsWith("card")) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {attrs.getAttributeNameResource(i)});
                if ("cardBackgroundColor".equals(name)) {
                    color = a.getColor(0, color);
                } else if ("cardCornerRadius".equals(name)) {
                    radius = a.getDimension(0, radius);
                } else if ("cardElevation".equals(name)) {
                    elevation = a.getDimension(0, elevation);
                }
                a.recycle();
            }
        }
        shape.setColor(color);
        shape.setCornerRadius(radius);
        setBackground(shape);
        setClipToOutline(true);
        setElevation(elevation);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public void setRadius(float radius) {
        shape.setCornerRadius(radius);
    }
}
