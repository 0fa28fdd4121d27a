// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package params;

import com.google.android.gms.internal.ads.B0_2;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: builds the parameters of
 * a consent update.
 */
public final class ParamsBuilder {
    public final int mode;
    public final boolean tagForUnderAgeOfConsent;
    public B0_2 debugSettings;

    public ParamsBuilder(int mode, boolean tagForUnderAgeOfConsent) {
        this.mode = mode;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }
}
