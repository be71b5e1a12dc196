/*
 * Coroutine-context exception handler element, with a shared DEFAULT instance that wraps
 * DefaultHandler.INSTANCE.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExceptionHandlerElement extends ContextElementBase implements ExceptionHandler {
    public static final ExceptionHandlerElement DEFAULT = new ExceptionHandlerElement(DefaultHandler.INSTANCE);
    public static final Object LOCK = new Object();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ExceptionHandlerElement) || (obj instanceof DebugExceptionHandler);
    }

    @Override // unnamed.ExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        synchronized (LOCK) {
        }
    }

    static {
        new ArrayList();
        new LinkedHashMap();
    }

    public ExceptionHandlerElement(ExceptionContext context) {
        super(context);
    }
}
