// Stand-in for Universal Image Loader's FailReason.
package com.nostra13.universalimageloader.core.assist;

public class FailReason {

    public final Throwable cause;

    public FailReason(Throwable cause) {
        this.cause = cause;
    }
}
