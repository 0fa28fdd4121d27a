/*
 * Applies the current wallpaper to the home screen, the lock screen or both. For "http" sources
 * the bitmap comes from DownloadImageJob on the IO dispatcher; otherwise it is decoded from a
 * resource id. SetWallpaperJob then applies it using the two flags and the given WallpaperManager.
 * The outcome is reported on the main dispatcher: success, failure, or ShowErrorJob carrying the
 * exception.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetWallpaperCoroutine(
    val wallpaperSource: String,
    val activity: FullWallpaperViewActivity,
    val applyToHome: Boolean,
    val applyToLock: Boolean,
    val wallpaperManager: WallpaperManager
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bitmap = if (wallpaperSource.startsWith("http")) {
                withContext(Dispatchers.IO, DownloadImageJob(activity, wallpaperSource, null)) as Bitmap?
            } else {
                // A non-numeric source is mapped to id 0 instead of throwing at the parse. A null
                // bitmap then takes the failure branch.
                BitmapFactory.decodeResource(activity.resources, wallpaperSource.toIntOrNull() ?: 0)
            }

            if (bitmap != null) {
                withContext(
                    Dispatchers.IO,
                    SetWallpaperJob(
                        applyToHome,
                        applyToLock,
                        wallpaperManager,
                        bitmap,
                        null
                    )
                )
                // Success is shown only after SetWallpaperJob has returned.
                withContext(Dispatchers.Main, ShowSetSuccessJob(activity, null))
            } else {
                withContext(Dispatchers.Main, ShowSetFailureJob(activity, null))
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main, ShowErrorJob(activity, e, null))
        }

    }
}
