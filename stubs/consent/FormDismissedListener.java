// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: hears that the consent
 * form step is over, with the error if it failed.
 */
public interface FormDismissedListener {
    void onConsentFormDismissed(FormError error);
}
