package com.norvorio.vivo_x90_wallpaper.activities

import databinding.ActivityHomeBinding

import util.ColorUtil

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.bumptech.glide.d_2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Hosts the navigation fragment and wires it to the bottom navigation bar.
 */
class HomeActivity : AppCompatActivity()  {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(2131492893, null, false)
        // missingId always holds the ID of the lookup about to run, so the throw below names the
        // first view that was absent.
        var missingId = 2131296374
        val bottomNavigationView = d_2.r(root, 2131296374) as BottomNavigationView?
        if (bottomNavigationView != null) {
            missingId = 2131296515
            if ((d_2.r(root, 2131296515) as FragmentContainerView?) != null) {
                val layout = root as ConstraintLayout
                binding = ActivityHomeBinding(layout, bottomNavigationView)
                setContentView(layout)

                val navHostFragment = supportFragmentManager.findFragmentById(2131296515) as NavHostFragment
                val navController = navHostFragment.navController
                val bottomNavigation = binding.bottomNavigation

                NavigationUI.setupWithNavController(bottomNavigation, navController)

                // The light-bar flags below are computed from these same colours, so change both
                // places together.
                window.statusBarColor = Color.RED
                window.navigationBarColor = Color.CYAN

                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)!!
                windowInsetsController.isAppearanceLightStatusBars = ColorUtil.isLightColor(Color.RED)
                windowInsetsController.isAppearanceLightNavigationBars = ColorUtil.isLightColor(Color.CYAN)
                // Returning here skips the throw, which is reached only when a required view is
                // missing.
                return
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
