package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a DeferredJob turned into a future: once the job ends, the builder's
 * future gets the job's value, its failure or its cancellation. kind is the call site's id.
 */
public final class DeferredCompletionHandler implements Function1 {
    public final FutureBuilder builder;
    public final DeferredJob job;
    public final int kind;

    public DeferredCompletionHandler(FutureBuilder builder, DeferredJob job, int kind) {
        this.builder = builder;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        Object value = error == null ? this.job.await() : null;
        Runnable complete = () -> this.builder.completeFrom(error, value);
        // The builder's executor runs the completion when it has one; otherwise it runs here.
        if (this.builder.executor != null) {
            this.builder.executor.execute(complete);
        } else {
            complete.run();
        }
        return Unit.INSTANCE;
    }
}
