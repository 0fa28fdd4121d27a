// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import android.content.Context;
import android.widget.FrameLayout;

import adsutil.AdLog;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a banner ad view for one ad
 * unit. With no ad server it stays empty: a load that finds no ad is logged, as the SDK does.
 */
public final class BannerView extends FrameLayout {
    public String adUnitId;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequestData request) {
        AdsRuntime.getInstance().answerLoad(adUnitId, () -> AdLog.warn("Banner filled for " + adUnitId, null),
                error -> AdLog.warn("Banner failed to load: " + error.getMessage(), null));
    }
}
