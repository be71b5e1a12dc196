package unnamed;

import kotlin.Result;

/**
 * Result.exceptionOrNull() on a kotlin.Result value held as an Object: the failure's exception,
 * or null for a success.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
