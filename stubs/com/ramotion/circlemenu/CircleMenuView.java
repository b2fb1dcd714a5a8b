// Stand-in for the ramotion circle menu (real name): a centre button that opens a ring of item buttons.
package com.ramotion.circlemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows and hides the item buttons at once and fires each end callback after a fixed DURATION
 * delay, unlike the library's menu, which animates the ring opening and closing.
 */
public class CircleMenuView extends FrameLayout {

    private static final String NS = "http://schemas.android.com/apk/res-auto";
    public static final long DURATION = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ImageButton centre;
    private final List<ImageButton> buttons = new ArrayList<>();
    private final int iconMenu;
    private final int iconClose;
    private EventListener listener = new EventListener();
    private boolean open;

    public CircleMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconMenu = attrs.getAttributeResourceValue(NS, "icon_menu", 0);
        iconClose = attrs.getAttributeResourceValue(NS, "icon_close", 0);
        int iconsRes = attrs.getAttributeResourceValue(NS, "button_icons", 0);
        int colorsRes = attrs.getAttributeResourceValue(NS, "button_colors", 0);
        TypedArray icons = iconsRes == 0 ? null : getResources().obtainTypedArray(iconsRes);
        int[] colors = colorsRes == 0 ? new int[0] : getResources().getIntArray(colorsRes);
        int count = Math.max(icons == null ? 0 : icons.length(), colors.length);
        for (int i = 0; i < count; i++) {
            ImageButton button = round(i < colors.length ? colors[i] : 0xFF9E9E9E);
            if (icons != null && i < icons.length()) {
                button.setImageDrawable(icons.getDrawable(i));
            }
            button.setVisibility(GONE);
            int index = i;
            button.setOnClickListener(v -> click(index));
            button.setOnLongClickListener(v -> longClick(index));
            buttons.add(button);
        }
        if (icons != null) {
            icons.recycle();
        }
        centre = round(0xFF616161);
        centre.setImageResource(iconMenu);
        centre.setOnClickListener(v -> {
            if (open) {
                close();
            } else {
                open();
            }
        });
    }

    private ImageButton round(int color) {
        ImageButton button = new ImageButton(getContext());
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        button.setBackground(background);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /** Opens the ring: onMenuOpenAnimationStart, then onMenuOpenAnimationEnd. */
    public void open() {
        open = true;
        centre.setImageResource(iconClose);
        for (View button : buttons) {
            button.setVisibility(VISIBLE);
        }
        listener.onMenuOpenAnimationStart(this);
        handler.postDelayed(() -> listener.onMenuOpenAnimationEnd(this), DURATION);
    }

    /** Closes the ring: onMenuCloseAnimationStart, then onMenuCloseAnimationEnd. */
    public void close() {
        open = false;
        centre.setImageResource(iconMenu);
        for (View button : buttons) {
            button.setVisibility(GONE);
        }
        listener.onMenuCloseAnimationStart(this);
        handler.postDelayed(() -> listener.onMenuCloseAnimationEnd(this), DURATION);
    }

    /** Taps item button {@code index} (a hook for tests). */
    public void clickButton(int index) {
        buttons.get(index).performClick();
    }

    /** A tap on button {@code index}: its click start, its click end, then the menu closes. */
    private void click(int index) {
        listener.onButtonClickAnimationStart(this, index);
        // Plays no animation on the tapped button and only waits DURATION before closing, where
        // the library animates the tap before the menu closes.
        handler.postDelayed(() -> {
            listener.onButtonClickAnimationEnd(this, index);
            close();
        }, DURATION);
    }

    private boolean longClick(int index) {
        if (!listener.onButtonLongClick(this, index)) {
            return false;
        }
        listener.onButtonLongClickAnimationStart(this, index);
        handler.postDelayed(() -> listener.onButtonLongClickAnimationEnd(this, index), DURATION);
        return true;
    }

    /** The centre button in the middle, the item buttons evenly on a ring around it. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cx = (right - left) / 2;
        int cy = (bottom - top) / 2;
        place(centre, cx, cy);
        int radius = Math.min(cx, cy) - centre.getMeasuredWidth() / 2;
        for (int i = 0; i < buttons.size(); i++) {
            double angle = 2 * Math.PI * i / buttons.size() - Math.PI / 2;
            place(buttons.get(i), cx + (int) (radius * Math.cos(angle)), cy + (int) (radius * Math.sin(angle)));
        }
    }

    private static void place(View view, int x, int y) {
        int w = view.getMeasuredWidth() / 2;
        int h = view.getMeasuredHeight() / 2;
        view.layout(x - w, y - h, x + w, y + h);
    }

    /** Every callback does nothing unless overridden. */
    public static class EventListener {
        public void onMenuOpenAnimationStart(CircleMenuView view) {
        }

        public void onMenuOpenAnimationEnd(CircleMenuView view) {
        }

        public void onMenuCloseAnimationStart(CircleMenuView view) {
        }

        public void onMenuCloseAnimationEnd(CircleMenuView view) {
        }

        public void onButtonClickAnimationStart(CircleMenuView view, int index) {
        }

        public void onButtonClickAnimationEnd(CircleMenuView view, int index) {
        }

        public boolean onButtonLongClick(CircleMenuView view, int index) {
            return false;
        }

        public void onButtonLongClickAnimationStart(CircleMenuView view, int index) {
        }

        public void onButtonLongClickAnimationEnd(CircleMenuView view, int index) {
        }
    }
}
