// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

import adsclient.AdError;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: hears how an ad load ended.
 * Both calls do nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
