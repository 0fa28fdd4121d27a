package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.norvorio.vivo_x90_wallpaper.R;

/**
 * Click on a fragment's view; mode 0: the onboarding card, which leads on to the Home tab.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController((Fragment) target).navigate(R.id.homeFragment);
    }
}
