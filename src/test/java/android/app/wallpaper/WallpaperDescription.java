// Host workaround, not app code (see README.md).
package android.app.wallpaper;

/**
 * Host workaround, not app code: Robolectric 4.18.1's WallpaperManager shadow names this API 36
 * class, which android-all 35 lacks; without it WallpaperManager fails with NoClassDefFoundError.
 */
public final class WallpaperDescription {
}
