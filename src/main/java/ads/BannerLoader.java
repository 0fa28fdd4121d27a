package ads;

import android.content.Context;
import android.widget.FrameLayout;

import adsclient.AdRequestBuilder;
import adsclient.AdRequestData;
import adsclient.BannerView;

/**
 * Puts a banner ad into a frame.
 */
public final class BannerLoader {
    public final Context context;

    public BannerLoader(Context context) {
        this.context = context;
    }

    /** Replaces the frame's content with a banner for unitId and loads it. */
    public final void load(String unitId, FrameLayout frame) {
        BannerView banner = new BannerView(context);
        banner.setAdUnitId(unitId);
        frame.removeAllViews();
        frame.addView(banner);
        banner.loadAd(new AdRequestData(new AdRequestBuilder()));
    }
}
