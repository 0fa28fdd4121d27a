/*
 * Checks the wallpaper grids on the Home, Trending and Online screens. Each test reaches its
 * screen through launchApp and a click, then waits with idleUntil, because thumbnails load in the
 * background. assertList does the shared checks: item count, count text, one item decoration, the
 * banner's ad unit, and that the first thumbnail's centre pixel matches the first resource's
 * corner pixel.
 */
package com.norvorio.vivo_x90_wallpaper

import android.graphics.BitmapFactory
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adsclient.BannerView
import app.wallpaper2.WallpaperAdapter
import com.norvorio.vivo_x90_wallpaper.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabsTest {

    /** Checks a grid's size, count text and banner, and that its first thumbnail shows its own wallpaper. */
    private fun assertList(activity: HomeActivity, list: Int, count: Int, countText: Int, frame: Int, unitId: Int) {
        val recycler = activity.findViewById<RecyclerView>(list)
        assertEquals(count, recycler.adapter!!.itemCount)
        assertEquals("$count Wallpapers Available", activity.findViewById<TextView>(countText).text.toString())
        assertEquals(1, recycler.itemDecorationCount) // the fast scroller
        val banner = activity.findViewById<FrameLayout>(frame).getChildAt(0) as BannerView
        assertEquals(activity.getString(unitId), banner.adUnitId)
        // resourceIds holds drawable ids; the first one is decoded below as the expected image.
        val firstId = (recycler.adapter as WallpaperAdapter).resourceIds[0] as Int
        // A lambda, so the view holder is looked up again on each poll rather than held while the
        // grid may rebind.
        val image = { (recycler.findViewHolderForAdapterPosition(0)!!.itemView as FrameLayout).getChildAt(0) as ImageView }
        // Until Glide posts its result, the view may hold a placeholder or nothing, so the check
        // waits for a BitmapDrawable.
        idleUntil { image().drawable is BitmapDrawable }
        val shown = (image().drawable as BitmapDrawable).bitmap
        // Takes the centre of the shown bitmap, whatever size it was scaled to, and the corner of
        // the source decoded at full size.
        assertEquals(BitmapFactory.decodeResource(activity.resources, firstId).getPixel(0, 0), shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun homeShowsNewlyAddedRowAndStockGrid() {
        val activity = launchApp()
        // start_card leaves onboarding for the home screen.
        activity.findViewById<View>(R.id.start_card).performClick()
        // the welcome animation is running once the screen shows
        while (activity.findViewById<View>(R.id.welcome_text) == null) shadowOf(Looper.getMainLooper()).runOneTask()
        // Checked right after welcome_text first appears and before the full idle below, which
        // could let the animation run on.
        assertNotNull(activity.findViewById<View>(R.id.welcome_text).animation)
        idleUntil { true }
        assertEquals(3, (activity.findViewById<RecyclerView>(R.id.rcv_stock).layoutManager as GridLayoutManager).spanCount)
        assertEquals(LinearLayoutManager.HORIZONTAL, (activity.findViewById<RecyclerView>(R.id.rcv_newly_add).layoutManager as LinearLayoutManager).orientation)
        // Both home grids use the same ad_layout frame and the native ad unit; only the counts
        // differ, 75 and 21.
        assertList(activity, R.id.rcv_stock, 75, R.id.stock_count_text, R.id.ad_layout, R.string.ad_id_native)
        assertList(activity, R.id.rcv_newly_add, 21, R.id.newly_count_text, R.id.ad_layout, R.string.ad_id_native)
    }

    /** Taps a bottom navigation item and waits for its list. */
    private fun openTab(item: Int, list: Int) = launchApp().also { activity ->
        activity.findViewById<View>(item).performClick()
        // Fails with "timed out" after 10 seconds if the tab's list never appears.
        idleUntil { activity.findViewById<View>(list) != null }
    }

    /**
     * Trending and Online each have their own ad frame and banner unit string, unlike the two home
     * grids.
     */
    @Test
    fun trendingTabShowsItsGrid() = assertList(openTab(R.id.trendingFragment, R.id.rcv_trending), R.id.rcv_trending, 17,
        R.id.trending_count_text, R.id.trending_ad_layout, R.string.ad_id_banner_trending)

    @Test
    fun onlineTabShowsItsGrid() = assertList(openTab(R.id.onlineFragment, R.id.rcv_online), R.id.rcv_online, 21,
        R.id.online_count_text, R.id.online_ad_layout, R.string.ad_id_banner_online)
}
