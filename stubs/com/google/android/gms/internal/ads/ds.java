// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: stages of an ad request.
 */
public enum ds {
    RENDERER,
    PRELOADED_LOADER,
    SERVER_TRANSACTION
}
