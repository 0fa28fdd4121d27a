package ads;

import android.app.Activity;

import callbacks.ConsentCallback;
import consent.ConsentForms;
import consent.UpdateSuccessListener;

/**
 * After a successful consent update, shows the consent form if one is required, then reports the
 * outcome to the callback.
 */
public final class ConsentInfoListener implements UpdateSuccessListener {
    public final Activity activity;
    public final ConsentCallback callback;

    public ConsentInfoListener(Activity activity, ConsentCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentForms.loadAndShowIfRequired(activity, callback::consentGatheringComplete);
    }
}
