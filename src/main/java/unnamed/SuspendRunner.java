/*
 * Runs a suspending block as a DeferredJob. The constructor wraps function22 in a continuation
 * through AuthComposablesKt.interceptContinuation, passing this job twice. runBlock then resumes
 * that continuation once with Unit. runTask is a separate static entry point that hands a block
 * and continuation to ApiCalls.executeRaw.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendRunner extends DeferredJob {
    public final Continuation continuation;

    public SuspendRunner(CoroutineContext resource, Function2<Object, Object, Object> function22) {
        super(resource, false);
        this.continuation = AuthComposablesKt.interceptContinuation(this, this, function22);
    }

    @Override // unnamed.DeferredJob
    public final void runBlock() {
        Continuation resumableContinuation = this.continuation;
        try {
            Continuation cont = AuthComposablesKt.intercepted(resumableContinuation);
            Unit unit = Unit.INSTANCE;
            DialogComposables.dispatchResumeSafely(cont, unit);
        } catch (Throwable th) {
            // A failure is unwrapped from WrappedException and reported to this job through
            // resumeWith as a wrapped error. It is then rethrown unchecked, so the caller of
            // runBlock sees it too.
            if (th instanceof WrappedException) {
                th = ((WrappedException) th).getCause();
            }
            resumeWith(AppComposeWidgets.wrapError(th));
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs a compiled request block over ApiScope (ApiCalls.execute) with the caller's continuation:
     * the request's ApiResult, or COROUTINE_SUSPENDED until it resumes the caller.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runTask(Function2 block, Continuation completion) {
        return ApiCalls.executeRaw(block, completion);
    }
}
