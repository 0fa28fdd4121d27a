/*
 * Shows a short "Failed to save wallpaper" toast with the activity as its context. f builds a copy
 * through a and runs c with i.c, returning i.c. No scope or lifecycle check comes before the
 * toast.
 */
package app.wallpaper;

import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.internal.Intrinsics;
import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShowSaveFailureJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;

    public ShowSaveFailureJob(FullWallpaperViewActivity fullWallpaperViewActivity, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new ShowSaveFailureJob(this.activity, completion);
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
        // A null activity field makes this throw, naming "context", before Toast.makeText is
        // reached.
        Intrinsics.checkNotNullParameter(fullWallpaperViewActivity, "context");
        Toast.makeText(fullWallpaperViewActivity, "Failed to save wallpaper", Toast.LENGTH_SHORT).show();
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowSaveFailureJob showSaveFailureJob = (ShowSaveFailureJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showSaveFailureJob.c(unit);
        return unit;
    }
}
