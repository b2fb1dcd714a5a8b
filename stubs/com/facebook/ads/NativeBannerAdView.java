// Stand-in for Facebook Audience Network's NativeBannerAdView (real name): renders the placeholder banner with the given colours.
package com.facebook.ads;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NativeBannerAdView {

    public enum Type {
        HEIGHT_100(100);

        final int height;

        Type(int height) {
            this.height = height;
        }
    }

    /** A row of Type's height: title "Ad" and a description on the background colour, then an "Open" button. */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attributes) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(attributes.backgroundColor);
        int height = (int) (type.height * context.getResources().getDisplayMetrics().density);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        TextView title = new TextView(context);
        title.setText("Ad");
        title.setTextColor(attributes.titleTextColor);
        row.addView(title);
        TextView description = new TextView(context);
        description.setText("Placeholder ad");
        description.setTextColor(attributes.descriptionTextColor);
        row.addView(description, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(attributes.buttonColor);
        buttonBackground.setStroke(2, attributes.buttonBorderColor);
        Button button = new Button(context);
        button.setText("Open");
        button.setTextColor(attributes.buttonTextColor);
        button.setBackground(buttonBackground);
        row.addView(button);
        return row;
    }
}
