// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: builds a native ad loader for
 * one ad unit.
 */
public final class AdLoaderBuilder {
    public final Context context;
    public final LoaderService service;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.service = new LoaderService(adUnitId);
    }

    public AdLoaderBuilder setListener(AdListener listener) {
        service.listener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, service);
    }
}
