/*
 * Opens the system share chooser, titled "Share Wallpaper via", for an intent the caller prepared,
 * and starts it from the activity. f copies the job through a and runs c with i.c.
 */
package app.wallpaper;

import android.content.Intent;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShareWallpaperJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    public final Intent shareIntent;

    public ShareWallpaperJob(FullWallpaperViewActivity fullWallpaperViewActivity, Intent intent, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
        this.shareIntent = intent;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ShareWallpaperJob(this.activity, this.shareIntent, completion);
    }

    @Override
    public final Object c(Object result) {
        // A failure held in result is thrown before any activity starts.
        ResultKt.throwOnFailure(result);
        // The chooser only wraps the intent; its content and type come entirely from the caller.
        // Errors from startActivity are not caught here.
        Intent createChooser = Intent.createChooser(this.shareIntent, "Share Wallpaper via");
        this.activity.startActivity(createChooser);
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShareWallpaperJob shareWallpaperJob = (ShareWallpaperJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        shareWallpaperJob.c(unit);
        return unit;
    }
}
