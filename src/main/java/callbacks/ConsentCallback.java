package callbacks;

import android.util.Log;

import com.norvorio.vivo_x90_wallpaper.fragments.onboarding.BoardingFragment;

import consent.FormError;

/**
 * Hears that consent gathering is over; mode 6: the onboarding screen, which logs any error and
 * initializes ads when they may be requested.
 */
public final class ConsentCallback {
    public final int mode;
    public final Object target;

    public ConsentCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    public void consentGatheringComplete(FormError error) {
        BoardingFragment fragment = (BoardingFragment) target;
        if (error != null) {
            Log.w("BoardingFragment", error.getErrorCode() + ": " + error.getMessage());
        }
        if (fragment.consentManager.consentInformation.canRequestAds()) {
            fragment.initializeAds();
        }
    }
}
