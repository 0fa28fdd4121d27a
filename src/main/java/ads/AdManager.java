package ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import java.util.HashMap;

import adsclient.AdError;
import adsclient.AdRequestBuilder;
import adsclient.AdRequestData;
import adsclient.InterstitialAd;
import kotlin.jvm.functions.Function0;

/**
 * Interstitial ads of one activity, each under a key ("default", "download"), and a message dialog.
 */
public final class AdManager {
    public final Activity activity;
    public final HashMap<String, String> unitIds = new HashMap<>();
    public final HashMap<String, InterstitialAd> loadedAds = new HashMap<>();

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    /** Remembers unitId under key and loads an interstitial for it. */
    public final void loadAd(String unitId, String key) {
        unitIds.put(key, unitId);
        InterstitialAd.load(activity, unitId, new AdRequestData(new AdRequestBuilder()),
                new InterstitialAd.LoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loadedAds.put(key, ad);
                    }

                    @Override
                    public void onAdFailedToLoad(AdError error) {
                        Log.d("AdManager", "Ad \"" + key + "\" not loaded: " + error.getMessage());
                    }
                });
    }

    /** Loads again with the unit id remembered under key. */
    public final void loadAd(String key) {
        loadAd(unitIds.get(key), key);
    }

    /**
     * Shows the ad loaded under key and calls callback once it closes, or calls it at once when no
     * ad is loaded. A shown ad is used up.
     */
    public final void showAd(String key, Function0<?> callback) {
        InterstitialAd ad = loadedAds.remove(key);
        if (ad == null) {
            callback.invoke();
            return;
        }
        ad.setOnDismissed(callback::invoke);
        ad.show(activity);
    }

    /** Shows a dialog with the title, the message and an OK button. */
    public final void showMessage(String title, String message) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
