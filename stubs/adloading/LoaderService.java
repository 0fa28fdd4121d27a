// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

import android.os.RemoteException;

import adsclient.AdsRuntime;
import adsclient.RequestParcel;

import com.google.android.gms.internal.ads.X8;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the service side of a native ad
 * loader. There is no ad server, so a load finds an ad only when a test has told AdsRuntime to
 * fill; the listener hears the outcome on the main thread.
 */
public final class LoaderService {
    public final String adUnitId;
    public AdListener listener;
    public X8 adOptions;

    public LoaderService(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdOptions(X8 options) throws RemoteException {
        this.adOptions = options;
    }

    public void loadAd(RequestParcel request) throws RemoteException {
        final AdListener target = listener;
        if (target == null) {
            return;
        }
        AdsRuntime.getInstance().answerLoad(adUnitId, target::onAdLoaded, target::onAdFailedToLoad);
    }
}
