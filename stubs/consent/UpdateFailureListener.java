// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: hears that a consent
 * update failed.
 */
public interface UpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError error);
}
