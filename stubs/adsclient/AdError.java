// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: why an ad request found no ad.
 */
public class AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
