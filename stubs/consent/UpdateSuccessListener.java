// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: hears that a consent
 * update succeeded.
 */
public interface UpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
