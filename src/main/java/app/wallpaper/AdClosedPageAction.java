package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.internal.Intrinsics;
import ads.AdManager;
import kotlin.jvm.functions.Function0;
import u3.i;

/**
 * Callback that reloads the "default" ad, then reapplies the wallpaper at the pager's current
 * page, passing the lock-screen and home-screen flags through unchanged.
 */
public final class AdClosedPageAction implements Function0<Object> {
    public final boolean applyToLock;
    public final FullWallpaperViewActivity activity;
    public final boolean applyToHome;

    public AdClosedPageAction(FullWallpaperViewActivity fullWallpaperViewActivity, boolean applyToLock, boolean applyToHome) {
        this.activity = fullWallpaperViewActivity;
        this.applyToLock = applyToLock;
        this.applyToHome = applyToHome;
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
                fullWallpaperViewActivity.setWallpaper(viewPager2.getCurrentItem(), this.applyToLock, this.applyToHome);
                return i.c;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adClass");
        throw null;
    }
}
