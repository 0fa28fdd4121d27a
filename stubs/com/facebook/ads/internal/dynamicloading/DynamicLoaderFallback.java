// Stand-in for the Audience Network SDK, which is not served here (see README.md).
package com.facebook.ads.internal.dynamicloading;

/**
 * Stand-in for the Audience Network SDK, which is not served here: the class whose class loader
 * defines the fallback proxies.
 */
public final class DynamicLoaderFallback {
    private DynamicLoaderFallback() {
    }
}
