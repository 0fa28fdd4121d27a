// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adloading.RequestConfig;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the process-wide ads runtime.
 * initialize() binds it to the app (service is set from then on). There is no ad server: loads find
 * no ad unless a test sets fill.
 */
public final class AdsRuntime {
    private static final AdsRuntime INSTANCE = new AdsRuntime();

    public final Object lock = new Object();
    public RequestConfig requestConfig = new RequestConfig(new ArrayList<>());
    public volatile Object service;
    public volatile int initializations;
    public volatile boolean fill;

    private AdsRuntime() {
    }

    public static AdsRuntime getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        synchronized (lock) {
            service = context.getApplicationContext();
            initializations++;
        }
    }

    /** Answers a load for the unit on the main thread: filled only when a test has set fill. */
    public void answerLoad(String adUnitId, Runnable onFilled, Consumer<AdError> onNoFill) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                onFilled.run();
            } else {
                onNoFill.accept(new AdError(AdError.ERROR_CODE_NO_FILL, "No ad for unit " + adUnitId));
            }
        });
    }
}
