/*
 * Holds the suspended state of a resumable call; invokeSuspend stores the resumed value, sets the
 * label's sign bit and re-enters ResultSaver.save with itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public DensityTimeoutScope stateOwner;

    public ResultContinuation6(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultSaver.save(null, this);
    }
}
