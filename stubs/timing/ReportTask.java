// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package timing;

import core.ExecutorHolder;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: reports one load timing to its
 * holder.
 */
public final class ReportTask implements Runnable {
    public final ExecutorHolder holder;
    public final long timing;
    public final int mode;

    public ReportTask(ExecutorHolder holder, long timing, int mode) {
        this.holder = holder;
        this.timing = timing;
        this.mode = mode;
    }

    @Override
    public void run() {
        holder.reported.add(timing);
    }
}
