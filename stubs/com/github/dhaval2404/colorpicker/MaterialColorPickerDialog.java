// Stand-in for Dhaval2404 ColorPicker's MaterialColorPickerDialog (real name): a dialog with a grid of colour swatches.
package com.github.dhaval2404.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ScrollView;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import java.util.ArrayList;
import java.util.List;

/** Each swatch is a plain View whose tag is its colour int; a tap reports the colour and dismisses. */
public class MaterialColorPickerDialog extends Dialog {

    MaterialColorPickerDialog(Builder b) {
        super(b.context);
        int size = (int) (48 * b.context.getResources().getDisplayMetrics().density);
        GridLayout grid = new GridLayout(b.context);
        grid.setColumnCount(5);
        for (int color : b.colors) {
            View swatch = new View(b.context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(b.shape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            shape.setColor(color);
            swatch.setBackground(shape);
            swatch.setTag(color);
            swatch.setOnClickListener(v -> {
                if (b.listener != null) b.listener.onColorSelected(color, String.format("#%06X", color & 0xFFFFFF));
                dismiss();
            });
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = size;
            lp.height = size;
            lp.setMargins(size / 6, size / 6, size / 6, size / 6);
            grid.addView(swatch, lp);
        }
        ScrollView scroll = new ScrollView(b.context);
        scroll.addView(grid);
        setContentView(scroll);
    }

    public static class Builder {
        final Context context;
        ColorShape shape = ColorShape.CIRCLE;
        List<Integer> colors = new ArrayList<>();
        ColorListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setColorShape(ColorShape shape) {
            this.shape = shape;
            return this;
        }

        /** The colours themselves (colour ints), as the app passes them. */
        public Builder setColorRes(List<Integer> colors) {
            this.colors = colors;
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.listener = listener;
            return this;
        }

        public MaterialColorPickerDialog build() {
            return new MaterialColorPickerDialog(this);
        }

        public void show() {
            build().show();
        }
    }
}
