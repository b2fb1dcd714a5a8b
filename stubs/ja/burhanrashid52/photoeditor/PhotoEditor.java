// Stand-in for PhotoEditor's PhotoEditor (real name): brush strokes, texts, filters, undo/redo and PNG save.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The library's PhotoEditor has a brushEraser size setter, but eraserSize here has none, so eraser
 * strokes are always 50 wide.
 */
public class PhotoEditor {
    private final PhotoEditorView view;
    private final boolean pinchTextScalable;
    private final Typeface textTypeface;
    private final List<Object> added = new ArrayList<>();
    private final List<Object> redo = new ArrayList<>();
    private OnPhotoEditorListener listener;
    boolean drawing;
    private boolean eraser;
    private float brushSize = 25;
    private float eraserSize = 50;
    private int brushColor = Color.BLACK;
    private int opacity = 255;

    public interface OnSaveListener {
        void onSuccess(String imagePath);

        void onFailure(Exception exception);
    }

    public static class Builder {
        private final PhotoEditorView view;
        private boolean pinchTextScalable = true;
        private Typeface textTypeface;

        public Builder(Context context, PhotoEditorView view) {
            this.view = view;
        }

        public Builder setPinchTextScalable(boolean scalable) {
            pinchTextScalable = scalable;
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface typeface) {
            textTypeface = typeface;
            return this;
        }

        /** No emoji is ever added, so the emoji typeface goes unused. */
        public Builder setDefaultEmojiTypeface(Typeface typeface) {
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }

    private PhotoEditor(Builder b) {
        view = b.view;
        pinchTextScalable = b.pinchTextScalable;
        textTypeface = b.textTypeface;
        view.brush.editor = this;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void setBrushDrawingMode(boolean enabled) {
        drawing = enabled;
        eraser = false;
    }

    public void brushEraser() {
        drawing = true;
        eraser = true;
    }

    public void setBrushSize(float size) {
        brushSize = size;
        setBrushDrawingMode(true);
    }

    public float getBrushSize() {
        return brushSize;
    }

    public void setBrushColor(int color) {
        brushColor = color;
        setBrushDrawingMode(true);
    }

    public int getBrushColor() {
        return brushColor;
    }

    /** Opacity in percent (0..100). */
    public void setOpacity(int percent) {
        opacity = percent * 255 / 100;
        setBrushDrawingMode(true);
    }

    PhotoEditorView.Stroke newStroke() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        if (eraser) {
            p.setStrokeWidth(eraserSize);
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            p.setStrokeWidth(brushSize);
            p.setColor(brushColor);
            p.setAlpha(opacity);
        }
        return new PhotoEditorView.Stroke(p);
    }

    void strokeStarted() {
        if (listener != null) listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
    }

    void strokeDone(PhotoEditorView.Stroke stroke) {
        if (listener != null) listener.onStopViewChangeListener(ViewType.BRUSH_DRAWING);
        added(stroke);
    }

    public void addText(String text, int colorCode) {
        TextStyleBuilder style = new TextStyleBuilder();
        style.withTextColor(colorCode);
        addText(text, style);
    }

    public void addText(String text, TextStyleBuilder style) {
        drawing = false;
        // This is a bare TextView with no frame and no close button. The library inflates a text
        // layout that has both.
        final TextView tv = new TextView(view.getContext());
        tv.setText(text);
        tv.setTextSize(24);
        tv.setTextColor(Color.WHITE);
        tv.setTypeface(textTypeface);
        if (style != null) style.applyStyle(tv);
        tv.setOnClickListener(v -> {
            if (listener != null) listener.onEditTextChangeListener(v, tv.getText().toString(), tv.getCurrentTextColor());
        });
        tv.setOnTouchListener(new TextTouch());
        view.addView(tv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        added(tv);
    }

    public void editText(View rootView, String text, TextStyleBuilder style) {
        TextView tv = (TextView) rootView;
        tv.setText(text);
        if (style != null) style.applyStyle(tv);
    }

    public void setFilterEffect(PhotoFilter filter) {
        view.source.filter = filter;
        view.source.applyFilter();
    }

    private void added(Object o) {
        added.add(o);
        redo.clear();
        if (listener != null) listener.onAddViewListener(type(o), added.size());
    }

    private static ViewType type(Object o) {
        return o instanceof View ? ViewType.TEXT : ViewType.BRUSH_DRAWING;
    }

    private void show(Object o, boolean on) {
        if (o instanceof View) {
            if (on) view.addView((View) o);
            else view.removeView((View) o);
        } else {
            if (on) view.brush.strokes.add((PhotoEditorView.Stroke) o);
            else view.brush.strokes.remove(o);
            view.brush.invalidate();
        }
    }

    public boolean undo() {
        if (added.isEmpty()) return false;
        Object o = added.remove(added.size() - 1);
        redo.add(o);
        show(o, false);
        if (listener != null) listener.onRemoveViewListener(type(o), added.size());
        return true;
    }

    public boolean redo() {
        if (redo.isEmpty()) return false;
        Object o = redo.remove(redo.size() - 1);
        added.add(o);
        show(o, true);
        if (listener != null) listener.onAddViewListener(type(o), added.size());
        return true;
    }

    public boolean isCacheEmpty() {
        return added.isEmpty() && redo.isEmpty();
    }

    /** Draws the shown source bitmap, the strokes and the texts at the bitmap's size into a PNG. */
    public void saveAsFile(String imagePath, SaveSettings settings, OnSaveListener onSaveListener) {
        // Drawing the layers and writing the file both happen on the calling thread, and only the
        // two callbacks are posted to the main thread. The library does the save work off the main
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        try {
            ImageView src = view.source;
            Bitmap out = ((BitmapDrawable) src.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
            Canvas c = new Canvas(out);
            Matrix toBitmap = new Matrix();
            src.getImageMatrix().invert(toBitmap);
            c.concat(toBitmap);
            c.translate(-src.getLeft() - src.getPaddingLeft(), -src.getTop() - src.getPaddingTop());
            for (int i = 0; i < view.getChildCount(); i++) {
                View v = view.getChildAt(i);
                if (v == src || v.getVisibility() != View.VISIBLE) continue;
                int n = c.save();
                c.translate(v.getLeft() + v.getTranslationX(), v.getTop() + v.getTranslationY());
                c.scale(v.getScaleX(), v.getScaleY(), v.getPivotX(), v.getPivotY());
                v.draw(c);
                c.restoreToCount(n);
            }
            try (FileOutputStream os = new FileOutputStream(imagePath)) {
                out.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            // settings.transparency is never read here, while the library takes it into account
            // when saving.
            if (settings.clearViews) clearAllViews();
            main.post(() -> onSaveListener.onSuccess(imagePath));
        } catch (Exception e) {
            main.post(() -> onSaveListener.onFailure(e));
        }
    }

    private void clearAllViews() {
        for (Object o : added) show(o, false);
        added.clear();
        redo.clear();
    }

    /** Drags an added text; with pinch scaling on, two fingers scale it; a tap clicks it. */
    private class TextTouch implements View.OnTouchListener {
        private float x;
        private float y;
        private float spread;
        private boolean moved;

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // This listener handles only dragging and pinch scaling. The library's multi-touch
            // listener can also rotate an added view.
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    x = e.getRawX();
                    y = e.getRawY();
                    moved = false;
                    if (listener != null) listener.onStartViewChangeListener(ViewType.TEXT);
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    spread = spread(e);
                    moved = true;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    int k = e.getActionIndex() == 0 ? 1 : 0;
                    x = e.getRawX(k);
                    y = e.getRawY(k);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (e.getPointerCount() > 1) {
                        if (pinchTextScalable && spread > 0) {
                            float s = spread(e) / spread;
                            v.setScaleX(v.getScaleX() * s);
                            v.setScaleY(v.getScaleY() * s);
                            spread = spread(e);
                        }
                    } else if (moved || Math.hypot(e.getRawX() - x, e.getRawY() - y)
                            > ViewConfiguration.get(v.getContext()).getScaledTouchSlop()) {
                        v.setTranslationX(v.getTranslationX() + e.getRawX() - x);
                        v.setTranslationY(v.getTranslationY() + e.getRawY() - y);
                        x = e.getRawX();
                        y = e.getRawY();
                        moved = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (listener != null) listener.onStopViewChangeListener(ViewType.TEXT);
                    if (!moved) v.performClick();
                    break;
            }
            return true;
        }

        private float spread(MotionEvent e) {
            return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
        }
    }
}
