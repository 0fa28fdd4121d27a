// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: turns a request into what the
 * ad service is sent.
 */
public final class RequestParcels {
    private RequestParcels() {
    }

    public static RequestParcel create(Context context, AdRequestData request) {
        return new RequestParcel(context.getPackageName(), request.testDevices);
    }
}
