/*
 * Downloads a bitmap for the activity from a URL string. f builds a fresh copy through a with the
 * given completion and runs c on it with i.c. c parses the URL and returns whatever the activity's
 * static downloadBitmap gives back.
 */
package app.wallpaper;

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity;

import java.net.URL;

import O3.q_2;
import u3.i;
import kotlin.ResultKt;
import x3.d_2;
import z3.g_2;

public final class DownloadImageJob extends g_2 implements F3.p_2 {
    public final FullWallpaperViewActivity activity;
    public final String url;

    public DownloadImageJob(FullWallpaperViewActivity fullWallpaperViewActivity, String url, d_2 completion) {
        super(completion);
        this.activity = fullWallpaperViewActivity;
        this.url = url;
    }

    @Override
    public final d_2 a(Object value, d_2 completion) {
        return new DownloadImageJob(this.activity, this.url, completion);
    }

    @Override
    public final Object c(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A malformed string makes the URL constructor throw MalformedURLException, which the
            // catch passes on unchanged; throwOnFailure above throws first if result holds a
            // failure.
            URL url = new URL(this.url);
            return FullWallpaperViewActivity.downloadBitmap(this.activity, url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // F3.p_2
    public final Object f(Object scope, Object completion) {
        // Unlike the toast jobs, f returns c's result, so the caller gets the downloaded value
        // rather than i.c.
        return ((DownloadImageJob) a((q_2) scope, (d_2) completion)).c(i.c);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so any Throwable leaves as itself; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
