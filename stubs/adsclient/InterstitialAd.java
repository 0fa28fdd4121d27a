// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a full-screen ad. load() finds
 * no ad unless a test has set AdsRuntime's fill; a shown ad closes at once and tells its dismiss
 * callback.
 */
public final class InterstitialAd {
    public final String adUnitId;
    public Runnable onDismissed;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        AdsRuntime.getInstance().answerLoad(adUnitId,
                () -> callback.onAdLoaded(new InterstitialAd(adUnitId)), callback::onAdFailedToLoad);
    }

    public void setOnDismissed(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void show(Activity activity) {
        if (onDismissed != null) {
            onDismissed.run();
        }
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(InterstitialAd ad);

        public abstract void onAdFailedToLoad(AdError error);
    }
}
