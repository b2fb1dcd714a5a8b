/*
 * Fills the seven view fields of a WallpaperViewHolder from one inflated item layout, looking each
 * view up by id and casting it to the field's type, as ButterKnife.bind does in the holder's
 * constructor. Every lookup is required, so a layout that lacks any of these ids fails when the
 * holder is built, and the message names the missing field.
 */
package com.rallatro.wallpaper.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

public class WallpapersFireStoreAdapter$WallpaperViewHolder_ViewBinding implements Unbinder {
    public WallpapersFireStoreAdapter$WallpaperViewHolder_ViewBinding(final WallpapersFireStoreAdapter.WallpaperViewHolder target, View source) {
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
        target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
        target.favAnimation = Utils.findRequiredViewAsType(source, R.id.fav_animation, "field 'favAnimation'", LottieAnimationView.class);
        target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'", ImageView.class);
    }

    /**
     * unbind clears nothing, so the holder keeps its view references after it is unbound.
     */
    @Override
    public void unbind() {
    }
}
