package unnamed;

public final class NoRetryHandler extends CoroutineExceptionHandlerImpl {
    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }

    public NoRetryHandler(CancelReasonType handler) {
        super(handler);
    }
}
