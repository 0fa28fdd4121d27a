// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the flag that lets native loads
 * leave the calling thread.
 */
public final class C8 {
    public static final X7 c = new X7("gads:background_loading:enabled", Boolean.FALSE);

    private C8() {
    }
}
