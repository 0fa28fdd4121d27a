/*
 * Hosts a screen whose bottom navigation bar is linked to a NavHostFragment's controller, so
 * tapping a tab navigates and the selected tab follows the current destination. onCreate inflates
 * activity_home and checks that both bottom_navigation and nav_host_fragment exist, throwing
 * NullPointerException with the first missing resource name otherwise. It then colours the status
 * bar red and the navigation bar cyan, choosing the bar icon style from ColorUtil.isLightColor for
 * each colour.
 */
package com.norvorio.vivo_x90_wallpaper.activities

import com.norvorio.vivo_x90_wallpaper.R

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

import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeActivity : AppCompatActivity()  {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_home, null, false)
        // missingId is updated before each lookup, so a failure at the first check still reports
        // bottom_navigation.
        var missingId = R.id.bottom_navigation
        val bottomNavigationView = root.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        if (bottomNavigationView != null) {
            missingId = R.id.nav_host_fragment
            if (root.findViewById<FragmentContainerView>(R.id.nav_host_fragment) != null) {
                val layout = root as ConstraintLayout
                binding = ActivityHomeBinding(layout, bottomNavigationView)
                setContentView(layout)

                // The unchecked cast throws if no NavHostFragment is registered under
                // nav_host_fragment.
                val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                val navController = navHostFragment.navController
                val bottomNavigation = binding.bottomNavigation

                NavigationUI.setupWithNavController(bottomNavigation, navController)

                window.statusBarColor = Color.RED
                window.navigationBarColor = Color.CYAN

                val windowInsetsController =
                    WindowCompat.getInsetsController(window, window.decorView)!!
                // When isLightColor returns true, the bar switches to dark icons so they stay
                // readable on that background.
                windowInsetsController.isAppearanceLightStatusBars = ColorUtil.isLightColor(Color.RED)
                windowInsetsController.isAppearanceLightNavigationBars = ColorUtil.isLightColor(Color.CYAN)
                return
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
