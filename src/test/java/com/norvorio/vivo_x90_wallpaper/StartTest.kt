/*
 * Launches HomeActivity, lets the main looper run, and checks the first screen. It checks the
 * three bottom navigation titles in order, the status and navigation bar colours, and that the nav
 * host starts on the onboarding destination.
 */
package com.norvorio.vivo_x90_wallpaper

import android.graphics.Color
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norvorio.vivo_x90_wallpaper.activities.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsOnboardingAboveBottomNavigation() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Reads titles by index, so this checks their order as well as the names.
        assertEquals(listOf("Home", "Trending", "Online"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(Color.RED, activity.window.statusBarColor)
        assertEquals(Color.CYAN, activity.window.navigationBarColor)
        // currentDestination is non-null only once the looper has run the navigation set up at
        // launch.
        assertEquals(R.id.boardingFragment, androidx.navigation.Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
