// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package com.google.android.gms.internal.ads;

import adsclient.VideoOptionsParcel;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: native ad options as the ad
 * service is sent them.
 */
public final class X8 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean requestCustomMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapsAllowed;
    public final int clickMode;

    public X8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean requestCustomMuteThisAd,
              int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int clickMode) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.requestCustomMuteThisAd = requestCustomMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapsAllowed = tapsAllowed;
        this.clickMode = clickMode;
    }
}
