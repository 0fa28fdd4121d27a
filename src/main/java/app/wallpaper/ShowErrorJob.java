package app.wallpaper;

import android.widget.Toast;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import G3.f_2;
import O3.q_2;
import O3.s_2;
import u3.i;
import v2.a_2;
import x3.d_2;
import z3.g_2;

/**
 * Shows the given exception's message as a short toast. It is guarded like the set-failure job, by
 * s_2.h(scope) and the activity's lifecycle state.
 */
public final class ShowErrorJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    public final Exception error;
    public Object scope;

    public ShowErrorJob(FullWallpaperViewActivity fullWallpaperViewActivity, Exception error, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
        this.error = error;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        // The error is carried into the new instance along with scope.
        ShowErrorJob showErrorJob = new ShowErrorJob(this.activity, this.error, completion);
        showErrorJob.scope = value;
        return showErrorJob;
    }

    @Override
    public final Object c(Object result) {
        q_2 scope = (q_2) this.scope;
        a_2.O(result);
        if(s_2.h(scope) ){
            FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
            if (!fullWallpaperViewActivity.isFinishing() && !fullWallpaperViewActivity.isDestroyed()) {
                // A null message still yields text: an exception without one shows "Error: null".
                String concat = "Error: " + this.error.getMessage();
                f_2.e(fullWallpaperViewActivity, "context");
                f_2.e(concat, "message");
                Toast.makeText(fullWallpaperViewActivity, concat, 0).show();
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
