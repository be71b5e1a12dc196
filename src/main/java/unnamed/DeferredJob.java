package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class DeferredJob extends CoroutineBase implements ReadyValue {
    public DeferredJob(CoroutineContext resource, boolean z) {
        super(resource, z);
    }

    /**
     * Reads the result without suspending. A failed job throws its stored cause. A job still
     * running logs a warning and throws IllegalStateException instead of waiting.
     */
    @Override
    public final Object await() {
        try {
            Object state = getState();
            if (!(state instanceof Incomplete)) {
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).cause;
                }
                return ComposeUiUtils.unwrapHolder(state);
            }
            Logger2.warn("This job has not completed yet");
            throw new IllegalStateException("This job has not completed yet");
        } catch (Throwable th) {
            // Lets the checked cause escape as is, although await declares no exceptions.
            throw rethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
