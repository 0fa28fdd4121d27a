/*
 * Built by a, which stores the scope value in a field on the new copy; f then runs c with i.c. c
 * reads that stored scope, so a must run before c.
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

/**
 * Shows the given exception's message as a short toast. It is guarded like the set-failure job, by
 * the scope being active and the activity's lifecycle state.
 */
public final class ShowErrorJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    public final Exception error;
    /**
     * Set only in a, never by the constructor.
     */
    public Object scope;

    public ShowErrorJob(FullWallpaperViewActivity fullWallpaperViewActivity, Exception error, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
        this.error = error;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        ShowErrorJob showErrorJob = new ShowErrorJob(this.activity, this.error, completion);
        showErrorJob.scope = value;
        return showErrorJob;
    }

    @Override
    public final Object c(Object result) {
        // The cast runs before throwOnFailure, so a value that is not a q_2 throws
        // ClassCastException even when result holds a failure.
        q_2 scope = (q_2) this.scope;
        ResultKt.throwOnFailure(result);
        if (CoroutineScopeKt.isActive(scope)) {
            FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
            if (!fullWallpaperViewActivity.isFinishing() && !fullWallpaperViewActivity.isDestroyed()) {
                // A null message gives the text "Error: null" through string concatenation.
                String concat = "Error: " + this.error.getMessage();
                Intrinsics.checkNotNullParameter(fullWallpaperViewActivity, "context");
                Intrinsics.checkNotNullParameter(concat, "message");
                // The activity serves as the toast's context.
                Toast.makeText(fullWallpaperViewActivity, concat, Toast.LENGTH_SHORT).show();
            }
        }
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowErrorJob showErrorJob = (ShowErrorJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showErrorJob.c(unit);
        return unit;
    }
}
