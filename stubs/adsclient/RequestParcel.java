// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an ad request as it goes to the
 * ad service, with the app that sends it.
 */
public final class RequestParcel {
    public final String packageName;
    public final List<String> testDevices;

    public RequestParcel(String packageName, List<String> testDevices) {
        this.packageName = packageName;
        this.testDevices = testDevices;
    }
}
