package util;

import androidx.core.graphics.ColorUtils;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Whether the colour is light enough to need dark content (bar icons) over it. */
    public static boolean isLightColor(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }
}
