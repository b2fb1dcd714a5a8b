// Stand-in for MoPub's MoPubErrorCode (real name).
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
