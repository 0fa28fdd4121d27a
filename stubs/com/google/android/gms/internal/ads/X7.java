// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import adsclient.ClientFlags;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: one SDK flag with its default;
 * p() reads its current value from ClientFlags.
 */
public final class X7 {
    public final String name;
    public final Object defaultValue;

    public X7(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object p() {
        return ClientFlags.INSTANCE.store.get(this);
    }
}
