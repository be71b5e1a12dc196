/*
 * Builds a future from a source future when call() runs, with switchId picking one of two chains
 * of steps. Every field is set once in the constructor. Steps that only wrap or combine results
 * run on zc1.INSTANCE. The caller's executor is handed to FutureStep in case 0 and runs the
 * function itself in the other case.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ChainedFutureCall implements y6 {
    public final int switchId;
    public final Object input;
    public final ListenableFuture future;
    public final SwitchAsyncFunction function;
    public final Executor executor;

    public ChainedFutureCall(Object input, ListenableFuture listenableFuture, SwitchAsyncFunction switchAsyncFunction, Executor executor, int switchId) {
        this.switchId = switchId;
        this.input = input;
        this.future = listenableFuture;
        this.function = switchAsyncFunction;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture call() {
        int i = this.switchId;
        Executor executor = this.executor;
        SwitchAsyncFunction function = this.function;
        ListenableFuture future = this.future;
        zc1 directExecutor = zc1.INSTANCE;
        Object input = this.input;
        switch (i) {
            case 0:
                // Case 0 casts input to StepInput; the function and executor go into FutureStep
                // instead of being chained here.
                SwitchAsyncFunction wrapped = FunctionWrappers.wrap(new FutureStep((StepInput) input, function, executor, 1));
                return es2.ˎ((u2bbu2ca) future, wrapped, directExecutor);
            default:
                LockHolder lockHolder = (LockHolder) input;
                GuardedStep wrapped2 = new GuardedStep(lockHolder, 0);
                // The function is chained onto guarded, not onto the source future, so GuardedStep
                // comes before it.
                u2bdu2cb guarded = es2.ˎ(future, wrapped2, directExecutor);
                u2bdu2cb computed = es2.ˎ(guarded, function, executor);
                // FutureStep receives both guarded and computed along with the LockHolder, so the
                // last step can reach the earlier stages.
                FutureStep step = new FutureStep(lockHolder, guarded, computed, 0);
                return es2.ˎ(computed, FunctionWrappers.wrap(step), directExecutor);
        }
    }
}
