package unnamed;

import kotlinx.coroutines.android.HandlerContext;

/** kotlinx HandlerContext's own lambda bodies, handed on to the library (as LibraryLambdas does for others). */
public final class HandlerContextLambdas {
    private HandlerContextLambdas() {
    }

    /** scheduleResumeAfterDelay's cancellation handler: takes the delayed resume block off the context's handler. */
    public static Object removeDelayedResume(HandlerContext context, Runnable block, Throwable cause) {
        return LibraryLambdas.callLibrary(HandlerContext.class, "scheduleResumeAfterDelay$lambda$2", null,
                new Class<?>[]{HandlerContext.class, Runnable.class, Throwable.class}, context, block, cause);
    }
}
