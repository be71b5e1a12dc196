/*
 * Continuation that stores a resumed result, marks resultState's sign bit, and re-enters
 * withTimeoutOrNull with itself.
 */
package unnamed;

public final class SuspendResumeContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int resultState;
    public final DensityTimeoutScope this$0;

    public SuspendResumeContinuation3(DensityTimeoutScope densityTimeoutScope, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = densityTimeoutScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that resumption has happened, and the re-entered call reads it.
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.withTimeoutOrNull(0L, null, this);
    }
}
