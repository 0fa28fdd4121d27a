// Stand-in for the User Messaging Platform SDK, which is not served here (see README.md).
package settings;

import android.content.Context;

import com.google.android.gms.internal.ads.B0_2;

/**
 * Stand-in for the User Messaging Platform SDK, which is not served here: builds consent debug
 * settings for a context.
 */
public final class DebugSettingsBuilder {
    public final Context context;
    public final int mode;

    public DebugSettingsBuilder(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public B0_2 build() {
        return new B0_2(context);
    }
}
