/*
 * Registers FirebaseUI's image loader with Glide, appending it so a Firebase Storage
 * StorageReference can be loaded as an InputStream and used directly as the model of Glide image
 * requests.
 */
package com.rallatro.wallpaper.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class GlideFireStorageModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        FirebaseImageLoader.Factory factory = new FirebaseImageLoader.Factory();
        registry.append(StorageReference.class, InputStream.class, factory);
    }

}
