package unnamed;

/**
 * Hands on to kotlin.ResultKt: a coroutine result that holds a failure is thrown.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfError(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
