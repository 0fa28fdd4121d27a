package callbacks;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

/**
 * Runs when an ad has closed; mode 1: the viewer's download ad, which is loaded again for next time.
 */
public final class AdCallback implements F3.a_2 {
    public final int mode;
    public final Object target;

    public AdCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object b() {
        ((FullWallpaperViewActivity) target).adClass.loadAd("download");
        return u3.i.c;
    }
}
