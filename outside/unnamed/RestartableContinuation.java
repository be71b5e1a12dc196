/*
 * Resumes PkRepository.get24HourContributionRank: invokeSuspend keeps the resumed value in result,
 * ORs Integer.MIN_VALUE into label, and re-enters the method with 0 and this continuation.
 */
package unnamed;

public final class RestartableContinuation extends ContinuationImpl2 {
    public int savedInt;
    public Object result;
    public int label;
    public final PkRepository this$0;

    public RestartableContinuation(PkRepository pkRepository, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = pkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.get24HourContributionRank(0, this);
    }
}
