// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: consent debug settings
 * (the test device ids the update treats as test devices).
 */
public final class B0_2 {
    public final java.util.List<String> testDeviceIds;

    public B0_2(java.util.List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
