// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: timings of one request: a is
 * the loader stamp, d the renderer stamp, e the renderer's duration; f, i and j guard a, d and e.
 */
public class nn {
    public final Object f = new Object();
    public final Object i = new Object();
    public final Object j = new Object();
    public long a;
    public long d;
    public long e;

    /** The renderer stamp d. */
    public long a() {
        synchronized (i) {
            return d;
        }
    }

    /** The loader stamp a. */
    public long b() {
        synchronized (f) {
            return a;
        }
    }
}
