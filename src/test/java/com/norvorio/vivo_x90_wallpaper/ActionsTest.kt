/*
 * Robolectric tests of the full-screen viewer's actions: setting the home, lock or both
 * wallpapers, failures on a source that decodes to nothing, saving to the gallery, the info dialog
 * and sharing. Native graphics mode makes bitmaps decode for real, so wallpaper() and isDrawable
 * can compare the shadow WallpaperManager's stored bitmaps pixel for pixel with drawables. Each
 * step waits with idleUntil on a toast, a dialog message or a stored bitmap before it asserts.
 */
package com.norvorio.vivo_x90_wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ActionsTest {
    private val first = R.drawable.stock_1
    private val second = R.drawable.stock_2

    /**
     * Sources go in as strings, so drawable ids, 0 and "x" can share one list.
     */
    private fun viewer(vararg sources: Any) = openViewer(sources.map { it.toString() })


    /**
     * Returns null when the screen named by which (FLAG_SYSTEM or FLAG_LOCK) was never set.
     */
    private fun wallpaper(which: Int): Bitmap? =
        shadowOf(WallpaperManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication())).getBitmap(which)

    private fun isDrawable(bitmap: Bitmap?, id: Int) =
        bitmap != null && bitmap.sameAs(BitmapFactory.decodeResource(org.robolectric.RuntimeEnvironment.getApplication().resources, id))

    @Test
    fun homeLockAndBothCardsSetTheirScreens() {
        val viewer = viewer(first, second)
        val sheet = set(viewer, 0, R.id.set_home)
        assertNotNull(sheet.findViewById<ImageView>(R.id.home_preview)!!.drawable)
        assertNotNull(sheet.findViewById<ImageView>(R.id.locked_preview)!!.drawable)
        assertTrue(sheet.findViewById<TextView>(R.id.live_time)!!.text.matches(Regex("\\d\\d:\\d\\d")))
        // The success message marks that the home set has completed.
        idleUntil { message() == "Wallpaper set successfully" }
        assertTrue(isDrawable(wallpaper(WallpaperManager.FLAG_SYSTEM), first))
        // Setting home leaves the lock screen unset.
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK))

        // Forgets the first success dialog, so the next wait needs a new one.
        ShadowAlertDialog.reset()
        set(viewer, 1, R.id.set_locked)
        idleUntil { message() == "Wallpaper set successfully" }
        assertTrue(isDrawable(wallpaper(WallpaperManager.FLAG_LOCK), second))
        // The lock wallpaper set from page 1 keeps page 0's home wallpaper.
        assertTrue(isDrawable(wallpaper(WallpaperManager.FLAG_SYSTEM), first))

        set(viewer, 1, R.id.set_both)
        // Both screens are checked through the stored bitmap rather than a message.
        idleUntil { isDrawable(wallpaper(WallpaperManager.FLAG_SYSTEM), second) }
        assertTrue(isDrawable(wallpaper(WallpaperManager.FLAG_LOCK), second))
    }

    @Test
    fun aSourceThatDecodesToNothingReportsFailures() {
        // Source 0 decodes to nothing, so every action on it fails.
        val viewer = viewer(0)
        set(viewer, 0, R.id.set_both)
        idleUntil { ShadowToast.getTextOfLatestToast() == "Failed to set wallpaper" }
        // A failed set stores no wallpaper.
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM))
        // The second button reports that it cannot load the image, and the third that it cannot
        // save it.
        viewer.binding.secondButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Unable to load image" }
        viewer.binding.thirdButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Failed to save wallpaper" }
        ShadowToast.reset()
        // Page 1 holds "x", a source that is not a drawable id, and the download is tried there.
        viewer(first, "x").apply { viewPager.setCurrentItem(1, false) }.binding.thirdButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Failed to save wallpaper" }
    }

    /** JPEGs in the gallery's Pictures/<app name> folder, read back from the media store. */
    private fun savedImages(viewer: FullWallpaperViewActivity): Int {
        val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.MIME_TYPE)
        viewer.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null, null)!!.use { rows ->
            var count = 0
            while (rows.moveToNext()) {
                // Every saved row must sit in Pictures/<app name>, with trailing slashes trimmed
                // before comparing.
                assertTrue(rows.getString(1).trimEnd('/') == "Pictures/" + viewer.getString(R.string.app_name))
                assertEquals("image/jpeg", rows.getString(2))
                val image = android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.getLong(0))
                assertEquals(0xFF, viewer.contentResolver.openInputStream(image)!!.read()) // a JPEG
                count++
            }
            return count
        }
    }

    @Test
    fun downloadSavesToTheGalleryWhenOnline() {
        val viewer = viewer(first, second)
        viewer.binding.thirdButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wallpaper saved successfully" }
        assertEquals(1, savedImages(viewer))

        goOffline()
        viewer.binding.thirdButton.performClick()
        // Offline, the toast appears at once without waiting, and no second image is saved.
        assertEquals("Sorry No Internet Connection", ShadowToast.getTextOfLatestToast())
        assertEquals(1, savedImages(viewer))
    }

    @Test
    fun infoShowsSourceSizeResolutionAndFormat() {
        val viewer = viewer(first, second)
        viewer.binding.firstButton.performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val text = { id: Int -> dialog.findViewById<TextView>(id).text.toString() }
        assertEquals("Source: Offline", text(R.id.tv_source))
        // The expected size is width × height × 4 bytes in MB: 36 × 64 × 4 = 9216 bytes, about
        // 0.0088, shown as 0.01.
        assertEquals(String.format("Size: %.2f MB", 36 * 64 * 4 / 1048576.0), text(R.id.tv_size))
        assertEquals("Resolution: 36 x 64", text(R.id.tv_resolution))
        assertEquals("Format: JPEG", text(R.id.tv_format))

        // Leaving the viewer before the decode is done shows no dialog on it.
        ShadowAlertDialog.reset()
        viewer.binding.firstButton.performClick()
        // The viewer is finished before the decode completes, and after a second of idling no
        // dialog may appear.
        viewer.finish()
        val end = System.currentTimeMillis() + 1000
        idleUntil { System.currentTimeMillis() > end }
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun shareSendsTheImageThroughTheFileProvider() {
        val viewer = viewer(first, second)
        viewer.binding.secondButton.performClick()
        idleUntil { shadowOf(viewer).peekNextStartedActivity() != null }
        val chooser = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Wallpaper via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The shared URI comes from a provider whose authority is the package name plus
        // ".provider".
        assertEquals(viewer.packageName + ".provider", uri.authority)
        // The image is first written to shared_wallpaper.jpg in the cache directory.
        assertTrue(File(viewer.cacheDir, "shared_wallpaper.jpg").length() > 0)
        // The share text carries the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(viewer.packageName))
    }
}
