/*
 * Loads the current wallpaper as a bitmap off the main thread, then passes it to ShowImageInfoJob
 * on the main dispatcher. A remote source is downloaded from a URL, and any other source is
 * decoded as an app resource id.
 */
package app.wallpaper

import android.graphics.BitmapFactory

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.URL

class DecodeWallpaperCoroutine(
    val isRemote: Boolean,
    val activity: FullWallpaperViewActivity,
    val wallpaperSource: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * isRemote picks the branch; the click listener sets it from an "http" prefix.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception, such as a malformed URL or a non-numeric resource id, becomes a null
        // bitmap, so the main-thread step still runs.
        val bitmap = try {
            if (isRemote) {
                val url = URL(wallpaperSource)
                FullWallpaperViewActivity.downloadBitmap(activity, url)
            } else {
                BitmapFactory.decodeResource(activity.resources, wallpaperSource.toInt())
            }
        } catch (e: Exception) {
            null
        }

        withContext(
            Dispatchers.Main,
            ShowImageInfoJob(
                bitmap,
                activity,
                isRemote,
                null
            )
        )
    }
}
