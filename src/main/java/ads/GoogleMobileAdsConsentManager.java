package ads;

import android.content.Context;

import consent.ConsentInfo;
import locks.LockHolder;

/**
 * The app's one consent manager (created under lock), over the consent information.
 */
public final class GoogleMobileAdsConsentManager {
    public static final LockHolder lock = new LockHolder();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInfo consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = ConsentInfo.getInstance(context);
    }
}
