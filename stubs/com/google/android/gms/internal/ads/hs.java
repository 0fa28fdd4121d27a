// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: hears the stages of an ad
 * request: started (j), succeeded (h), failed (C), and x.
 */
public interface hs {
    void C(ds stage, String detail, Throwable error);

    void h(ds stage, String detail);

    void j(ds stage, String detail);

    void x(String detail);
}
