// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package consent;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: an error from a consent
 * update or form.
 */
public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
