// Stand-in for Glide's RequestManagerRetriever (only its RequestManagerFactory).
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {

    public interface RequestManagerFactory {

        RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
    }
}
