package com.rallatro.wallpaper.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.rallatro.wallpaper.R;

import h.b.a;

public class FavoritesFragment_ViewBinding implements Unbinder {

    /**
     * Assigns the eleven views of the favourites layout by id. Each id must exist in that layout
     * with the given type. Each field must stay non-private for these assignments to compile.
     */
    public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
        target.mRecyclerView = a.a(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.emptyView = a.a(source, R.id.favorite_empty, "field 'emptyView'", LottieAnimationView.class);
        target.editCard = a.a(source, R.id.editCard, "field 'editCard'", CardView.class);
        target.hourText = a.a(source, R.id.hourText, "field 'hourText'", TextView.class);
        target.hourLabelText = a.a(source, R.id.hourLabelText, "field 'hourLabelText'", TextView.class);
        target.startButton = a.a(source, R.id.startButton, "field 'startButton'", LinearLayout.class);
        target.currentImage = a.a(source, R.id.currentImage, "field 'currentImage'", ImageView.class);
        target.giftAnimation = a.a(source, R.id.gift_view, "field 'giftAnimation'", LottieAnimationView.class);
        target.expandableHeader = a.a(source, R.id.expandableHeader, "field 'expandableHeader'", RelativeLayout.class);
        target.expandableHeaderTitle = a.a(source, R.id.expandableHeaderTitle, "field 'expandableHeaderTitle'", TextView.class);
        target.wallpaperCountText = a.a(source, R.id.wallpaperCountText, "field 'wallpaperCountText'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
