// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the request configuration (the
 * test device ids every request carries).
 */
public final class RequestConfig {
    public final List<String> testDeviceIds;

    public RequestConfig(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
