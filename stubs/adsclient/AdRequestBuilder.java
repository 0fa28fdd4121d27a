// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: collects what an ad request
 * carries.
 */
public final class AdRequestBuilder {
    public final List<String> testDevices = new ArrayList<>();
}
