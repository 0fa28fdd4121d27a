// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the events to report for one
 * stage: a when it starts, b when it succeeds, c when it fails.
 */
public final class Hl {
    public final String a;
    public final String b;
    public final String c;

    public Hl(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
