/*
 * Holds a process-wide lazy value built from ErrorEvent(1) on first access of httpClient$delegate.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.httpclient.ErrorEvent;

public abstract class ClientHolder {

    public static final Lazy httpClient$delegate;

    static {
        ErrorEvent errorEvent = new ErrorEvent(1);
        httpClient$delegate = LazyKt.lazy(errorEvent);
    }
}
