// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import activity.RequestParameters;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: one consent update. There
 * is no consent server, so the update finds consent not required for this app, and the success
 * listener hears so on the main thread.
 */
public final class ConsentRequestTask implements Runnable {
    public final ConsentRequester requester;
    public final Activity activity;
    public final RequestParameters parameters;
    public final UpdateSuccessListener onSuccess;
    public final UpdateFailureListener onFailure;
    public final int mode;

    public ConsentRequestTask(ConsentRequester requester, Activity activity, RequestParameters parameters,
                              UpdateSuccessListener onSuccess, UpdateFailureListener onFailure, int mode) {
        this.requester = requester;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.mode = mode;
    }

    @Override
    public void run() {
        ConsentInfo info = requester.info;
        synchronized (info.lock) {
            info.status = ConsentInfo.NOT_REQUIRED;
            info.updateRequested = false;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
