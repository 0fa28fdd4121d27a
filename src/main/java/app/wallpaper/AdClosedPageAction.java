package app.wallpaper;

import androidx.viewpager2.widget.ViewPager2;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import G3.f_2;
import ads.AdManager;
import u3.i;

/**
 * Callback that reloads the "default" ad, then reapplies the wallpaper at the pager's current
 * page, passing the animate and refresh flags through unchanged.
 */
public final class AdClosedPageAction implements F3.a_2 {
    public final boolean animate;
    public final FullWallpaperViewActivity activity;
    public final boolean refresh;

    public AdClosedPageAction(FullWallpaperViewActivity fullWallpaperViewActivity, boolean animate, boolean refresh) {
        this.activity = fullWallpaperViewActivity;
        this.animate = animate;
        this.refresh = refresh;
    }

    @Override // F3.a_2
    public final Object b() {
        FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
        AdManager adManager = fullWallpaperViewActivity.adClass;
        // A null adClass or viewPager never returns normally: if f_2.g returns, the following
        // throw null raises NullPointerException.
        if (adManager != null) {
            adManager.loadAd("default");
            ViewPager2 viewPager2 = fullWallpaperViewActivity.viewPager;
            if (viewPager2 != null) {
                fullWallpaperViewActivity.setWallpaper(viewPager2.getCurrentItem(), this.animate, this.refresh);
                return i.c;
            }
            f_2.g("viewPager");
            throw null;
        }
        f_2.g("adClass");
        throw null;
    }
}
