/*
 * Assigns eleven of FavoritesFragment's view fields from the layout passed in, each by id and
 * expected type. The constructor does all the work, and unbind is empty.
 */
package com.rallatro.wallpaper.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

public class FavoritesFragment_ViewBinding implements Unbinder {

    /**
     * Every lookup is required: a missing id, or a view of another type, throws at bind time with
     * the field name in the message. The order of assignments does not matter, because no lookup
     * depends on another.
     */
    public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.favorite_empty, "field 'emptyView'", LottieAnimationView.class);
        target.editCard = Utils.findRequiredViewAsType(source, R.id.editCard, "field 'editCard'", CardView.class);
        target.hourText = Utils.findRequiredViewAsType(source, R.id.hourText, "field 'hourText'", TextView.class);
        target.hourLabelText = Utils.findRequiredViewAsType(source, R.id.hourLabelText, "field 'hourLabelText'", TextView.class);
        target.startButton = Utils.findRequiredViewAsType(source, R.id.startButton, "field 'startButton'", LinearLayout.class);
        target.currentImage = Utils.findRequiredViewAsType(source, R.id.currentImage, "field 'currentImage'", ImageView.class);
        target.giftAnimation = Utils.findRequiredViewAsType(source, R.id.gift_view, "field 'giftAnimation'", LottieAnimationView.class);
        target.expandableHeader = Utils.findRequiredViewAsType(source, R.id.expandableHeader, "field 'expandableHeader'", RelativeLayout.class);
        target.expandableHeaderTitle = Utils.findRequiredViewAsType(source, R.id.expandableHeaderTitle, "field 'expandableHeaderTitle'", TextView.class);
        target.wallpaperCountText = Utils.findRequiredViewAsType(source, R.id.wallpaperCountText, "field 'wallpaperCountText'", TextView.class);
    }

    /**
     * Clears nothing; the bound references stay on the fragment after this call.
     */
    @Override
    public void unbind() {
    }
}
