package unnamed;
import kotlinx.coroutines.Job;

public final class NoRetryHandler extends CoroutineExceptionHandlerImpl {
    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }

    public NoRetryHandler(Job handler) {
        super(handler);
    }
}
