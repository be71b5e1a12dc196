/*
 * Builds, once at class load, a fixed list of coroutine exception handlers: the Android
 * pre-handler first, then DebugExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.sequences.SequencesKt;

public abstract class ExceptionHandlerLoader {
    public static final List HANDLERS;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler(), new DebugExceptionHandler()}).iterator();
        } catch (Throwable e) {
            // A failure while constructing either handler becomes a ServiceConfigurationError,
            // which makes class initialization itself fail.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        HANDLERS = SequencesKt.toList(SequencesKt.asSequence(iterator));
    }
}
