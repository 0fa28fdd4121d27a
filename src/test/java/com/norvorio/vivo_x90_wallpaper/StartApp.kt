package com.norvorio.vivo_x90_wallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.norvorio.vivo_x90_wallpaper.activities.HomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches HomeActivity as Android would, taps the bottom navigation
 * item named by -Dstart.tab (Home, Trending or Online) if one is given, and writes a PNG screenshot
 * of what shows, printing its path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = System.getProperty("start.tab", "")
        val items = mapOf("Home" to R.id.homeFragment, "Trending" to R.id.trendingFragment, "Online" to R.id.onlineFragment)
        items[tab]?.let { activity.findViewById<View>(it).performClick() }
        // Glide decodes on its own threads: give them time, then run what they posted
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${tab.ifEmpty { "Start" }}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
