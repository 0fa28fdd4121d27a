// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: collects the events reported
 * for a request.
 */
public final class U6 {
    public final List<String> events = new ArrayList<>();

    public synchronized void b(String event) {
        events.add(event);
    }
}
