package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The views of the launcher activity's layout.
 */
class ActivityHomeBinding(val root: ConstraintLayout, val bottomNavigation: BottomNavigationView)
