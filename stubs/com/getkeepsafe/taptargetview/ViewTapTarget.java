// Stand-in for TapTargetView's ViewTapTarget.
package com.getkeepsafe.taptargetview;

import android.view.View;

class ViewTapTarget extends TapTarget {

    public final View view;

    ViewTapTarget(View view, CharSequence title, CharSequence description) {
        super(title, description);
        this.view = view;
    }
}
