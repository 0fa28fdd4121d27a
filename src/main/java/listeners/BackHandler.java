package listeners;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back pressed on a fragment; mode 0: the onboarding screen, where back closes the app's activity.
 */
public final class BackHandler implements Function1<OnBackPressedCallback, Unit> {
    public final int mode;
    public final Object target;

    public BackHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Unit invoke(OnBackPressedCallback callback) {
        ((Fragment) target).requireActivity().finish();
        return Unit.INSTANCE;
    }
}
