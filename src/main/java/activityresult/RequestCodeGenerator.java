/*
 * Supplies random request codes as a no-argument Kotlin function drawn from the shared
 * DefaultRandom source. The singleton INSTANCE is what callers pass where a Function0 is expected.
 */
package activityresult;

import kotlin.jvm.internal.Lambda;

import random.DefaultRandom;

public final class RequestCodeGenerator extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RequestCodeGenerator INSTANCE;

    static {
        INSTANCE = new RequestCodeGenerator(0);
    }

    // Random value between 65536 and Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        final random.RandomProvider source = DefaultRandom.INSTANCE;
        // nextInt's bound is exclusive, so the largest result is 2147418111 + 65536 = 2147483647
        // and the sum never overflows. Codes below 65536 never appear.
        return DefaultRandom.INSTANCE.getImpl().nextInt(2147418112) + 65536;
    }

    public RequestCodeGenerator(final int arity) {
        super(arity);
    }
}
