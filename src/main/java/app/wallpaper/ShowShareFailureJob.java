/*
 * Shows a short "Failed to share wallpaper" toast on the activity. f copies the job through a with
 * the completion and runs c with i.c. No scope or lifecycle check guards it.
 */
package app.wallpaper;

import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShowShareFailureJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;

    public ShowShareFailureJob(FullWallpaperViewActivity fullWallpaperViewActivity, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ShowShareFailureJob(this.activity, completion);
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        // The activity goes straight to makeText with no null check.
        Toast.makeText(this.activity, "Failed to share wallpaper", Toast.LENGTH_SHORT).show();
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowShareFailureJob showShareFailureJob = (ShowShareFailureJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showShareFailureJob.c(unit);
        return unit;
    }
}
