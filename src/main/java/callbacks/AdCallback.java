package callbacks;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.functions.Function0;

/**
 * Runs when an ad has closed; mode 1: the viewer's download ad, which is loaded again for next time.
 */
public final class AdCallback implements Function0<Object> {
    public final int mode;
    public final Object target;

    public AdCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((FullWallpaperViewActivity) target).adClass.loadAd("download");
        return u3.i.c;
    }
}
