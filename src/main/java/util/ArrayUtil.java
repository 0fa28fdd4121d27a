package util;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }
}
