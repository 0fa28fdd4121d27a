// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

import android.app.Activity;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: shows the consent form
 * when consent is required. Updates here never find it required, so there is no form to show and
 * the listener hears at once that the step is over.
 */
public final class ConsentForms {
    private ConsentForms() {
    }

    public static void loadAndShowIfRequired(Activity activity, FormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
