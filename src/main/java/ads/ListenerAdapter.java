package ads;

import android.util.Log;

import adloading.AdListener;
import adsclient.AdError;
import callbacks.ConsentCallback;
import consent.FormError;
import consent.UpdateFailureListener;

/**
 * Passes a failed consent update on to its callback; as the onboarding screen's native ad listener,
 * logs a load that found no ad.
 */
public final class ListenerAdapter extends AdListener implements UpdateFailureListener {
    public final Object target;

    public ListenerAdapter(ConsentCallback callback) {
        this.target = callback;
    }

    public ListenerAdapter(com.norvorio.vivo_x90_wallpaper.fragments.onboarding.BoardingFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        ((ConsentCallback) target).consentGatheringComplete(error);
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        Log.d("BoardingFragment", "Native ad failed to load: " + error.getMessage());
    }
}
