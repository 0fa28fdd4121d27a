/*
 * Shows a short "Failed to set wallpaper" toast. a stores its scope argument on the new copy; f
 * then runs c with i.c. c reads that stored scope, so a must run before c.
 */
package app.wallpaper;

import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.internal.Intrinsics;
import O3.q_2;
import kotlinx.coroutines.CoroutineScopeKt;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShowSetFailureJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    /**
     * Stays null until a copies the scope in; the constructor leaves it unset.
     */
    public Object scope;

    public ShowSetFailureJob(FullWallpaperViewActivity fullWallpaperViewActivity, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        ShowSetFailureJob showSetFailureJob = new ShowSetFailureJob(this.activity, completion);
        showSetFailureJob.scope = value;
        return showSetFailureJob;
    }

    @Override
    public final Object c(Object result) {
        // Read and cast before throwOnFailure, so a value that is not a q_2 throws
        // ClassCastException here even when result holds a failure.
        q_2 scope = (q_2) this.scope;
        ResultKt.throwOnFailure(result);
        // The toast is skipped unless the scope is active and the activity is still live. No toast
        // is attempted on a finishing or destroyed activity.
        if (CoroutineScopeKt.isActive(scope)) {
            FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
            if (!fullWallpaperViewActivity.isFinishing() && !fullWallpaperViewActivity.isDestroyed()) {
                Intrinsics.checkNotNullParameter(fullWallpaperViewActivity, "context");
                Toast.makeText(fullWallpaperViewActivity, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
            }
        }
        // i.c is returned whether or not the toast was shown.
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowSetFailureJob showSetFailureJob = (ShowSetFailureJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showSetFailureJob.c(unit);
        return unit;
    }
}
