/*
 * A job whose childCancelled always returns false, so a failing child does not cancel it.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class NoRetryHandler extends JobImpl {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public NoRetryHandler(Job handler) {
        super(handler);
    }
}
