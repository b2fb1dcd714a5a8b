// Stand-in for FirebaseUI Storage's FirebaseImageLoader (real name); only its Factory is registered.
package com.firebase.ui.storage.images;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class FirebaseImageLoader {

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
    }
}
