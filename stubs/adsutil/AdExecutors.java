// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the SDK's background executor.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private AdExecutors() {
    }
}
