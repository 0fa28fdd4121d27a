// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsutil;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the SDK's log.
 */
public final class AdLog {
    private static final String TAG = "Ads";

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
