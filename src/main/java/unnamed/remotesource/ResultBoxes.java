package unnamed.remotesource;

/** The raw value a failed kotlin.Result carries, as compiled suspend bodies receive it in invokeSuspend. */
public final class ResultBoxes {
    private ResultBoxes() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
