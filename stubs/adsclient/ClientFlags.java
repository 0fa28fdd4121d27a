// Stand-in for the Google Mobile Ads SDK, which is not served here (see README.md).
package adsclient;

import android.content.Context;

import com.google.android.gms.internal.ads.X7;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Google Mobile Ads SDK, which is not served here: the SDK's flag values. No flags
 * are fetched here, so a flag reads its default until a value is put in the store.
 */
public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();

    public final ConcurrentHashMap<X7, Object> store = new ConcurrentHashMap<X7, Object>() {
        @Override
        public Object get(Object flag) {
            Object value = super.get(flag);
            return value != null ? value : ((X7) flag).defaultValue;
        }
    };
    public volatile Context context;

    private ClientFlags() {
    }
}
