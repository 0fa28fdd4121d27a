/*
 * Downloads or decodes the current wallpaper and saves it with
 * FullWallpaperViewActivity.saveBitmapToGallery. It then reports the outcome on the main
 * dispatcher through ShowSaveSuccessJob or ShowSaveFailureJob.
 */
package app.wallpaper

import android.graphics.BitmapFactory

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.net.URL

class LoadWallpaperBitmapCoroutine(
    val activity: FullWallpaperViewActivity,
    val wallpaperSource: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A source starting with "http" is fetched as a URL. Anything else must parse as an
            // integer resource id, otherwise toInt throws and the catch reports failure.
            val bitmap = if (wallpaperSource.startsWith("http")) {
                FullWallpaperViewActivity.downloadBitmap(activity, URL(wallpaperSource))
            } else {
                BitmapFactory.decodeResource(activity.resources, wallpaperSource.toInt())
            }

            // A null bitmap skips saving and takes the failure job.
            bitmap?.let {
                FullWallpaperViewActivity.saveBitmapToGallery(activity, it)
                withContext(Dispatchers.Main, ShowSaveSuccessJob(activity, null))
            } ?: withContext(Dispatchers.Main, ShowSaveFailureJob(activity, null))

        } catch (e: Exception) {
            withContext(Dispatchers.Main, ShowSaveFailureJob(activity, null))
        }
    }
}
