package com.norvorio.vivo_x90_wallpaper

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.RuntimeEnvironment
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity
import com.norvorio.vivo_x90_wallpaper.activities.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper, giving background work (Glide, IO coroutines, the stand-ins) time to post back, until condition holds. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

fun launchApp(): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idleUntil { true } }

/** Opens the viewer as a thumbnail click does: the sources as strings, at position. */
fun openViewer(sources: List<String>, position: Int = 0): FullWallpaperViewActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), FullWallpaperViewActivity::class.java)
        .putStringArrayListExtra("wallpaperList", ArrayList(sources)).putExtra("position", position)
    return Robolectric.buildActivity(FullWallpaperViewActivity::class.java, intent).setup().get().also { idleUntil { true } }
}

/** Takes the active network away (Robolectric starts with a cellular one). */
fun goOffline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(manager).setDefaultNetworkActive(false)
    shadowOf(manager).setActiveNetworkInfo(null)
}

/** Opens the viewer's set sheet on page and taps one of its cards, which closes the sheet. */
fun set(viewer: FullWallpaperViewActivity, page: Int, card: Int): BottomSheetDialog {
    viewer.viewPager.setCurrentItem(page, false)
    viewer.binding.mainButton.performClick()
    val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
    sheet.findViewById<View>(card)!!.performClick()
    check(!sheet.isShowing)
    return sheet
}

/** The message of the latest dialog, as AdManager.showMessage shows it. */
fun message() = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }
