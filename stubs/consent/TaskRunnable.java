// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package consent;

import android.os.RemoteException;

import adloading.NativeAdLoader;
import adsclient.AdRequestData;
import adsclient.RequestParcels;
import adsutil.AdLog;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: a native ad load queued on the
 * background executor.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final NativeAdLoader loader;
    public final AdRequestData request;

    public TaskRunnable(int mode, NativeAdLoader loader, AdRequestData request) {
        this.mode = mode;
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(RequestParcels.create(loader.context, request));
        } catch (RemoteException error) {
            AdLog.error("Failed to load ad.", error);
        }
    }
}
