// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import core.ExecutorHolder;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: where load timings are
 * reported, with the executor that reports them.
 */
public final class on extends ExecutorHolder {
    public on(tc executor) {
        super(executor);
    }
}
