package backpress;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An enabled back callback that hands each back press to its handler.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final Function1<OnBackPressedCallback, Unit> onBackPressed;

    public BackCallback(Function1<OnBackPressedCallback, Unit> onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
