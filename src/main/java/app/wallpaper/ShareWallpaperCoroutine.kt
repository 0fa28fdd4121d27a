/*
 * Shares the current wallpaper through an ACTION_SEND intent. The bitmap is read from a URL
 * connection for "http" sources, or decoded from a resource id otherwise. It is written as a JPEG
 * into the cache directory, exposed through a FileProvider content URI, and the resulting intent
 * is handed to ShareWallpaperJob on the main dispatcher. A null bitmap leads to
 * ShowLoadFailureJob, and any exception leads to ShowShareFailureJob.
 */
package app.wallpaper

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.content.FileProvider

import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileOutputStream
import java.net.URL

class ShareWallpaperCoroutine(
    val activity: FullWallpaperViewActivity,
    val wallpaperSource: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bitmap = if (wallpaperSource.startsWith("http")) {
                val url = URL(wallpaperSource)
                val connection = url.openConnection()
                connection.connect()
                val inputStream = connection.getInputStream()
                // use closes the stream after decoding; decodeStream yields null for data it
                // cannot decode.
                inputStream.use { BitmapFactory.decodeStream(it) }
            } else {
                BitmapFactory.decodeResource(activity.resources, wallpaperSource.toInt())
            }

            bitmap?.let {
                // The fixed file name means each share overwrites the previously cached image.
                val cachePath = File(activity.cacheDir, "shared_wallpaper.jpg")
                val stream = FileOutputStream(cachePath)
                it.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()

                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for the app. Otherwise getUriForFile throws and the catch reports share
                // failure.
                val imageUri: Uri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    cachePath
                )

                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "image/*"
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // The receiving app can open the content URI only because of this read grant.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val description = "Get more stunning wallpapers with this app:\n" +
                            "https://play.google.com/store/apps/details?id=${activity.packageName}"
                    putExtra(Intent.EXTRA_TEXT, description)
                }

                withContext(Dispatchers.Main, ShareWallpaperJob(activity, shareIntent, null))
            } ?: run {
                withContext(Dispatchers.Main, ShowLoadFailureJob(activity, null))
            }

        } catch (e: Exception) {
            withContext(Dispatchers.Main, ShowShareFailureJob(activity, null))
        }
    }
}
