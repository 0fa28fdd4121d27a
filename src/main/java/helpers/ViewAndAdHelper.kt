package helpers

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The views of the full-screen viewer's layout.
 */
class ViewAndAdHelper(
    val root: ConstraintLayout,
    val mainButton: ExtendedFloatingActionButton,
    val firstButton: FloatingActionButton,
    val secondButton: FloatingActionButton,
    val thirdButton: FloatingActionButton,
    val wallpaperPager: ViewPager2
)
