package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.internal.Intrinsics;
import ads.AdManager;
import kotlin.jvm.functions.Function0;
import u3.i;

/**
 * Callback that reloads the "default" ad, then reapplies the wallpaper at the pager's current
 * page, passing the animate and refresh flags through unchanged.
 */
public final class AdClosedPageAction implements Function0<Object> {
    public final boolean animate;
    public final FullWallpaperViewActivity activity;
    public final boolean refresh;

    public AdClosedPageAction(FullWallpaperViewActivity fullWallpaperViewActivity, boolean animate, boolean refresh) {
        this.activity = fullWallpaperViewActivity;
        this.animate = animate;
        this.refresh = refresh;
    }

    @Override // Function0
    public final Object invoke() {
        FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
        AdManager adManager = fullWallpaperViewActivity.adClass;
        // A null adClass or viewPager never returns normally: the Intrinsics call throws, and the
        // throw null after it is never reached.
        if (adManager != null) {
            adManager.loadAd("default");
            ViewPager2 viewPager2 = fullWallpaperViewActivity.viewPager;
            if (viewPager2 != null) {
                fullWallpaperViewActivity.setWallpaper(viewPager2.getCurrentItem(), this.animate, this.refresh);
                return i.c;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adClass");
        throw null;
    }
}
