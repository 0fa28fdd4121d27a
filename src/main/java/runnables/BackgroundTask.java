package runnables;

import androidx.fragment.app.Fragment;

import adsclient.AdsRuntime;

/**
 * Work for a background thread; mode 3: the onboarding screen's, which initializes the ads runtime.
 */
public final class BackgroundTask implements Runnable {
    public final int mode;
    public final Object target;

    public BackgroundTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        AdsRuntime.getInstance().initialize(((Fragment) target).requireContext());
    }
}
