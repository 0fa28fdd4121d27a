/*
 * Robolectric tests of the onboarding screen: its card navigates to Home, back finishes the
 * activity, consent leads to exactly one ads initialization per launch, and a failed native ad
 * load is logged with its unit id.
 */
package com.norvorio.vivo_x90_wallpaper

import android.view.View
import adsclient.AdsRuntime
import androidx.navigation.Navigation
import com.norvorio.vivo_x90_wallpaper.activities.HomeActivity
import com.norvorio.vivo_x90_wallpaper.fragments.onboarding.BoardingFragment
import consent.ConsentInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class BoardingTest {

    /**
     * Once the app is launched, the onboarding fragment is the nav host's primary navigation
     * fragment.
     */
    private fun boarding(activity: HomeActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as BoardingFragment

    @Test
    fun cardLeadsToHomeAndBackClosesTheApp() {
        val activity = launchApp()
        activity.findViewById<View>(R.id.start_card).performClick()
        idleUntil { true }
        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)

        val second = launchApp()
        second.onBackPressedDispatcher.onBackPressed()
        assertTrue(second.isFinishing)
    }

    /** Consent and the ads runtime, per onboarding: one initialization, even when consent was known before. */
    @Test
    fun consentInitializesAdsOnceAndTheNativeAdIsRequested() {
        val runtime = AdsRuntime.getInstance()
        // Round 1 runs after round 0 has stored consent, so ads may already be requested when the
        // fragment starts.
        repeat(2) { round ->
            val before = runtime.initializations
            val fragment = boarding(launchApp())
            if (round == 1) assertTrue(ConsentInfo.getInstance(fragment.requireContext()).canRequestAds())
            fragment.consentManager.consentInformation.requester.executor.submit {}.get()
            idleUntil { runtime.initializations == before + 1 }
            // The pause and the second idle give any late extra initialization time to show up in
            // the count.
            Thread.sleep(200)
            idleUntil { true }
            assertEquals(before + 1, runtime.initializations)
            assertEquals(listOf("B3EEABB8EE11C2BE770B684D95219ECB"), runtime.requestConfig.testDeviceIds)
        }
        val unit = launchApp().getString(R.string.ad_id_native)
        // With no fill, the native ad's failure is logged under the BoardingFragment tag.
        assertTrue(ShadowLog.getLogsForTag("BoardingFragment").any { it.msg == "Native ad failed to load: No ad for unit $unit" })
    }
}
