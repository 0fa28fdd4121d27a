package ads;

/**
 * Ad settings shared by the screens.
 */
public final class AdConfig {
    /** Devices that get test ads. */
    public static final String[] testDeviceIds = {"B3EEABB8EE11C2BE770B684D95219ECB"};

    private AdConfig() {
    }
}
