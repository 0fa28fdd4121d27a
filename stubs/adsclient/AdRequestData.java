// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: an ad request.
 */
public final class AdRequestData {
    public final List<String> testDevices;

    public AdRequestData(AdRequestBuilder builder) {
        this.testDevices = new ArrayList<>(builder.testDevices);
    }
}
