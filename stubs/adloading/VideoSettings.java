// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adloading;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: video options of a native ad.
 */
public final class VideoSettings {
    public boolean startMuted = true;
    public boolean customControls;
    public boolean clickToExpand;
}
