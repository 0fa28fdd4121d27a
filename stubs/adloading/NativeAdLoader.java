// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a built native ad loader.
 */
public final class NativeAdLoader {
    public final Context context;
    public final LoaderService service;

    public NativeAdLoader(Context context, LoaderService service) {
        this.context = context;
        this.service = service;
    }
}
