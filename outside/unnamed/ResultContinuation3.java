/*
 * Continuation frame that stores the resumed outcome and then re-enters the owner's invoke with
 * itself, so the owner can resume from the stored label and result.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationImpl2 {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public ResultContinuation3(ContinuationOwner owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // The sign bit of label marks a resumed call.
        this.label |= 0x80000000;
        this.result = outcome;
        return this.owner.invoke(null, this);
    }
}
