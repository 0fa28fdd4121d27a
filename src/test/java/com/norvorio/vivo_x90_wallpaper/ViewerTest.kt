/*
 * Checks how a stock thumbnail opens the full-screen viewer. stockGrid gets past onboarding and
 * waits until position 2 is laid out. Clicking that holder is expected to record an Intent
 * carrying every resource id as a string plus the position. That Intent is then used to build the
 * viewer.
 */
package com.norvorio.vivo_x90_wallpaper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.wallpaper2.WallpaperAdapter
import app.wallpaper2.WallpaperClickListener
import com.norvorio.vivo_x90_wallpaper.activities.FullWallpaperViewActivity
import model.WallpaperItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ViewerTest {

    private fun stockGrid(): RecyclerView {
        val activity = launchApp()
        activity.findViewById<View>(R.id.start_card).performClick()
        // Holder 2 exists only once at least three items are laid out, which the click below
        // needs.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rcv_stock)?.findViewHolderForAdapterPosition(2) != null }
        return activity.findViewById(R.id.rcv_stock)
    }

    @Test
    fun thirdStockThumbnailOpensTheViewerOnItAndPagesOn() {
        val grid = stockGrid()
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Robolectric records the started Intent rather than opening the activity, so it can be
        // checked and reused.
        val intent = shadowOf(grid.context as android.app.Activity).nextStartedActivity
        // The viewer receives ids as strings, so the adapter's ids are converted before comparing.
        val ids = (grid.adapter as WallpaperAdapter).resourceIds.map { it.toString() }
        assertEquals(ids, intent.getStringArrayListExtra("wallpaperList"))
        assertEquals(2, intent.getIntExtra("position", -1))

        val viewer = Robolectric.buildActivity(FullWallpaperViewActivity::class.java, intent).setup().get()
        idleUntil { true }
        // One page per stock wallpaper, so the count matches the grid's 75 items.
        assertEquals(75, viewer.viewPager.adapter!!.itemCount)
        assertEquals(2, viewer.viewPager.currentItem)
        viewer.viewPager.setCurrentItem(3, true)
        idleUntil { viewer.viewPager.currentItem == 3 }
    }

    @Test
    fun idNotInTheListShowsAToastAndOpensNothing() {
        val grid = stockGrid()
        // trending_1 is expected to be absent from the stock adapter's ids, so the lookup finds no
        // position.
        WallpaperClickListener(WallpaperItem(R.drawable.trending_1), grid.adapter as WallpaperAdapter, 1).onClick(grid)
        assertEquals("Wallpaper not found", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(grid.context as android.app.Activity).nextStartedActivity)
    }
}
