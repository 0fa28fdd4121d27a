// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the type of a native ad loader
 * field that the onboarding screen declares.
 */
public final class bc {
    private bc() {
    }
}
