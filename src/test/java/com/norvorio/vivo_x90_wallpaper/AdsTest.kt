/*
 * Robolectric tests of interstitial handling: the viewer shows its loaded ads before setting and
 * downloading, then loads fresh ones under the same unit ids. AdManager.showAd calls its callback
 * exactly once whether or not an ad was loaded. The fill flag on the shared AdsRuntime decides
 * whether loads succeed.
 */
package com.norvorio.vivo_x90_wallpaper

import ads.AdManager
import adsclient.AdsRuntime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * AdsRuntime is one shared instance, so fill is turned off after each test to keep later tests
     * without ads.
     */
    @After
    fun noFill() {
        AdsRuntime.getInstance().fill = false
    }

    @Test
    fun viewerShowsFilledAdsBeforeItsWorkAndLoadsThemAgain() {
        AdsRuntime.getInstance().fill = true
        val viewer = openViewer(listOf(R.drawable.stock_1.toString()))
        val ads = viewer.adClass.loadedAds
        val defaultAd = ads["default"]!!
        val downloadAd = ads["download"]!!
        set(viewer, 0, R.id.set_home)
        idleUntil { message() == "Wallpaper set successfully" }
        // A shown ad is removed, so a different ad object now sits under the key.
        assertNotSame(defaultAd, ads["default"])
        assertEquals(viewer.getString(R.string.ad_id_native_interstitial_default), ads["default"]!!.adUnitId)

        viewer.binding.thirdButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wallpaper saved successfully" }
        assertNotSame(downloadAd, ads["download"])
        assertEquals(viewer.getString(R.string.ad_id_native_interstitial_download), ads["download"]!!.adUnitId)
    }

    @Test
    fun showAdCallsBackOnceWithOrWithoutAnAd() {
        val manager = AdManager(openViewer(listOf("0")))
        var calls = 0
        val callback = { calls++ }
        manager.showAd("default", callback)
        assertEquals(1, calls) // nothing loaded: at once

        manager.loadAd("unit-a", "default")
        idleUntil { true }
        assertNull(manager.loadedAds["default"]) // no ad server: no fill

        AdsRuntime.getInstance().fill = true
        // The one-argument load reuses unit-a, which the first load remembered under default.
        manager.loadAd("default")
        idleUntil { manager.loadedAds["default"] != null }
        assertEquals("unit-a", manager.loadedAds["default"]!!.adUnitId)
        manager.showAd("default", callback)
        assertEquals(2, calls) // shown and closed
        assertNull(manager.loadedAds["default"]) // used up
    }
}
