/*
 * Reports a successful set through the AdManager's showMessage, titled "Wallpaper", instead of a
 * toast. a keeps the scope on the copy, and f runs c with i.c. c reads that scope, so a has to run
 * first.
 */
package app.wallpaper;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import kotlin.jvm.internal.Intrinsics;
import O3.q_2;
import kotlinx.coroutines.CoroutineScopeKt;
import ads.AdManager;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class ShowSetSuccessJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    /**
     * Assigned only in a, never by the constructor.
     */
    public Object scope;

    public ShowSetSuccessJob(FullWallpaperViewActivity fullWallpaperViewActivity, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        ShowSetSuccessJob showSetSuccessJob = new ShowSetSuccessJob(this.activity, completion);
        showSetSuccessJob.scope = value;
        return showSetSuccessJob;
    }

    @Override
    public final Object c(Object result) {
        // The cast runs before throwOnFailure, so a value that is not a q_2 fails here first.
        q_2 scope = (q_2) this.scope;
        ResultKt.throwOnFailure(result);
        // The message shows only when the scope is active and the activity is neither finishing
        // nor destroyed. Otherwise unit is returned silently.
        if (CoroutineScopeKt.isActive(scope)) {
            FullWallpaperViewActivity fullWallpaperViewActivity = this.activity;
            if (!fullWallpaperViewActivity.isFinishing() && !fullWallpaperViewActivity.isDestroyed()) {
                // When adClass is null, throwUninitializedPropertyAccessException throws, so the
                // throw null below never runs and the job fails instead of returning i.c.
                AdManager adManager = fullWallpaperViewActivity.adClass;
                if (adManager != null) {
                    adManager.showMessage("Wallpaper", "Wallpaper set successfully");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adClass");
                    throw null;
                }
            }
        }
        return i.c;
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        ShowSetSuccessJob showSetSuccessJob = (ShowSetSuccessJob) a((q_2) scope, (d_2) completion);
        i unit = i.c;
        showSetSuccessJob.c(unit);
        return unit;
    }
}
