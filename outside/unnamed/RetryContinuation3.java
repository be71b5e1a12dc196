/*
 * Resumes a suspended upload call on ReportState, storing the resumed value and passing itself
 * back as the continuation.
 */
package unnamed;

/**
 * Continuation for [ReportState.upload].
 */
public final class RetryContinuation3 extends ContinuationImpl2 {
    public final ReportState owner;
    public Object result;
    public int resumeState;



    public RetryContinuation3(ReportState reportState, ContinuationImpl2 completion) {
        super(completion);
        this.owner = reportState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without clearing the lower state bits.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.upload(false, null, null, this);
    }
}
