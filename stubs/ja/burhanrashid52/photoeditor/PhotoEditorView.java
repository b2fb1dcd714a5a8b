// Stand-in for PhotoEditor's PhotoEditorView (real name): source image, brush layer above it, added texts on top.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class PhotoEditorView extends FrameLayout {
    final Source source;
    final BrushView brush;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        // The attributes go only to FrameLayout. The library's photo_src attribute for the source
        // image is not read.
        super(context, attrs);
        source = new Source(context);
        brush = new BrushView(context);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(brush, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getSource() {
        return source;
    }

    /** Keeps the bitmap given to it as the original and shows it through the current filter. */
    static class Source extends ImageView {
        Bitmap original;
        PhotoFilter filter;

        Source(Context context) {
            super(context);
        }

        @Override
        public void setImageBitmap(Bitmap bm) {
            original = bm;
            applyFilter();
        }

        void applyFilter() {
            ColorMatrix m = filter == null ? null : filter.matrix();
            if (m == null || original == null) {
                super.setImageBitmap(original);
                return;
            }
            Bitmap b = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
            Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
            p.setColorFilter(new ColorMatrixColorFilter(m));
            new Canvas(b).drawBitmap(original, 0, 0, p);
            super.setImageBitmap(b);
        }
    }

    /** A stroke: its path and the paint it was drawn with. */
    static class Stroke extends Path {
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    /** Records strokes from touches while the editor is in drawing mode; eraser strokes clear. */
    static class BrushView extends View {
        final List<Stroke> strokes = new ArrayList<>();
        PhotoEditor editor;
        private Stroke current;

        BrushView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (editor == null || !editor.drawing) return false;
            float x = e.getX();
            float y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    current = editor.newStroke();
                    current.moveTo(x, y);
                    strokes.add(current);
                    editor.strokeStarted();
                    break;
                case MotionEvent.ACTION_MOVE:
                    current.lineTo(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    current.lineTo(x, y);
                    editor.strokeDone(current);
                    break;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = canvas.saveLayer(null, null);
            for (Stroke s : strokes) {
                canvas.drawPath(s, s.paint);
            }
            canvas.restoreToCount(n);
        }
    }
}
