package v2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** Throws the failure a result holds, if it holds one (kotlin.ResultKt.throwOnFailure). */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
