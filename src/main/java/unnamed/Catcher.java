package unnamed;

import kotlin.ResultKt;

/**
 * Rethrows the exception a kotlin.Result value holds as a failure; any other value passes.
 */
public final class Catcher {
    private Catcher() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
