/*
 * Suspension frame for DensityTimeoutScope.awaitNext that keeps its call and request across a
 * suspension.
 */
package unnamed;

public final class LoadContinuation3 extends ContinuationImpl2 {
    public FrameClock call;
    public FrameRequest request;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label marks the frame as resuming before awaitNext is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return DensityTimeoutScope.awaitNext(null, null, this);
    }

    public LoadContinuation3(ResumableContinuation completion) {
        super(completion);
    }
}
