package G3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, handed on to kotlin.jvm.internal.Intrinsics.
 */
public final class f_2 {
    private f_2() {
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property name. */
    public static void g(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
