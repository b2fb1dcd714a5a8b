/*
 * Serves as the factory for Glide's RequestManagerRetriever, so the request managers it builds for
 * each lifecycle are AppRequestManager instances rather than plain RequestManager ones; the four
 * arguments pass through unchanged.
 */
package com.bumptech.glide;

import android.content.Context;
import app.ads.AppRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Factory that builds the app's own request manager.
 */
public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle,
                 RequestManagerTreeNode treeNode, Context context) {
        // Always returns a new AppRequestManager built from the four given arguments.
        return new AppRequestManager(glide, lifecycle, treeNode, context);
    }
}
