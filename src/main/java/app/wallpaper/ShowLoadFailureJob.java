/*
 * Shows a short "Unable to load image" toast on the activity. f copies the job through a with the
 * completion and runs c with i.c. Unlike the set-failure job, no scope or lifecycle check guards
 * the toast.
 */
package app.wallpaper;

import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShowLoadFailureJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;

    public ShowLoadFailureJob(FullWallpaperViewActivity fullWallpaperViewActivity, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ShowLoadFailureJob(this.activity, completion);
    }

    @Override
    public final Object c(Object result) {
        // A failure held in result is thrown before the toast is made.
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.activity, "Unable to load image", Toast.LENGTH_SHORT).show();
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowLoadFailureJob showLoadFailureJob = (ShowLoadFailureJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showLoadFailureJob.c(unit);
        return unit;
    }
}
