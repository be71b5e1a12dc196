/*
 * Cancellation exception that carries the Job it refers to; the field is transient, so Java
 * serialization leaves the job out.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException
{
    public final transient Job cancelReason;

    public FlowCancellationException(String str, Job cancelReason) {
        super(str);
        this.cancelReason=cancelReason;
    }
}
