/*
 * Applies a bitmap through WallpaperManager to the home screen, the lock screen or both, as the
 * two flags say. f makes a copy through a with the completion, runs c with i.c and returns i.c. c
 * picks one setBitmap call from the flags.
 */
package app.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class SetWallpaperJob extends g_2 implements F3.p_2 {
    public final Bitmap bitmap;
    public final boolean home;
    public final boolean lock;
    public final WallpaperManager manager;

    public SetWallpaperJob(boolean home, boolean lock, WallpaperManager wallpaperManager, Bitmap bitmap, d_2 completion) {
        super(completion);
        this.home = home;
        this.lock = lock;
        this.manager = wallpaperManager;
        this.bitmap = bitmap;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new SetWallpaperJob(this.home, this.lock, this.manager, this.bitmap, completion);
    }

    @Override
    public final Object c(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            boolean lock = this.lock;
            Bitmap bitmap = this.bitmap;
            WallpaperManager wallpaperManager = this.manager;
            boolean home = this.home;
            // Both true gives one call with the two flags OR-ed, so both screens get the image in
            // a single write. With neither flag set, no branch runs and nothing is written, but
            // i.c is still returned.
            if (home && lock) {
                // A null Rect uses the whole bitmap, and true allows a backup copy.
                wallpaperManager.setBitmap(bitmap, (Rect) null, true, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
            } else if (home) {
                wallpaperManager.setBitmap(bitmap, (Rect) null, true, WallpaperManager.FLAG_SYSTEM);
            } else if (lock) {
                wallpaperManager.setBitmap(bitmap, (Rect) null, true, WallpaperManager.FLAG_LOCK);
            }
            return i.c;
        } catch (Throwable thrown) {
            // An IOException from setBitmap leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        SetWallpaperJob setWallpaperJob = (SetWallpaperJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        // c's result is dropped; f always hands back i.c.
        setWallpaperJob.c(unit);
        return unit;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
