// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: consent debug settings
 * for the context they were built for.
 */
public final class B0_2 {
    public final android.content.Context context;

    public B0_2(android.content.Context context) {
        this.context = context;
    }
}
