// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: runs consent updates on
 * its own background thread.
 */
public final class ConsentRequester {
    public final ConsentInfo info;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ConsentRequester(ConsentInfo info) {
        this.info = info;
    }
}
