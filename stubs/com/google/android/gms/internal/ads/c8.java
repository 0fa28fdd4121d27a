// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.ClientFlags;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: SDK flags: h6 turns on load
 * timing, ib sends native loads to the background executor.
 */
public final class c8 {
    public static final X7 h6 = new X7("gads:timing:enabled", Boolean.FALSE);
    public static final X7 ib = new X7("gads:native:load_on_background", Boolean.FALSE);

    private c8() {
    }

    /** Readies the flags for the app; none are fetched here, so they keep their defaults. */
    public static void a(Context context) {
        ClientFlags.INSTANCE.context = context.getApplicationContext();
    }
}
