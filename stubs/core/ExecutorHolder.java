// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: holds an executor, and the
 * timings reported through it.
 */
public class ExecutorHolder {
    public final Object executor;
    public final List<Long> reported = new CopyOnWriteArrayList<>();

    public ExecutorHolder(Object executor) {
        this.executor = executor;
    }
}
