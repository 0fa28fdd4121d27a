// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import adloading.VideoSettings;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: video options as the ad service
 * is sent them.
 */
public final class VideoOptionsParcel {
    public final boolean startMuted;
    public final boolean customControls;
    public final boolean clickToExpand;

    public VideoOptionsParcel(VideoSettings settings) {
        this.startMuted = settings.startMuted;
        this.customControls = settings.customControls;
        this.clickToExpand = settings.clickToExpand;
    }
}
