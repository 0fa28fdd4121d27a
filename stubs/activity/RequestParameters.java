// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package activity;

import com.google.android.gms.internal.ads.B0_2;

import params.ParamsBuilder;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: the parameters of a
 * consent update.
 */
public final class RequestParameters {
    public final boolean tagForUnderAgeOfConsent;
    public final B0_2 debugSettings;

    public RequestParameters(ParamsBuilder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        this.debugSettings = builder.debugSettings;
    }
}
