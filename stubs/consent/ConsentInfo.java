// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

import android.content.Context;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: the app's consent state,
 * one per process. It is unknown until the first update, which finds consent not required; ads may
 * be requested from then on.
 */
public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    private static ConsentInfo instance;

    public final Object lock = new Object();
    public final ConsentRequester requester = new ConsentRequester(this);
    public boolean updateRequested;
    public volatile int status = UNKNOWN;

    private ConsentInfo() {
    }

    public static synchronized ConsentInfo getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInfo();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED;
    }
}
