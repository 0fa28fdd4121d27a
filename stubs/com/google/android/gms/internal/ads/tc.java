// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an executor that p() queues
 * tasks on.
 */
public final class tc {
    public final Executor executor;

    public tc(Executor executor) {
        this.executor = executor;
    }

    public void p(Runnable task) {
        executor.execute(task);
    }
}
