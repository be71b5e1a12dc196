/*
 * Continuation that resumes PkRepository.get7DayContributionRank for its owner.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl2 {
    public final PkRepository owner;
    public int step;
    public Object result;
    public int flags;

    public StateContinuation(PkRepository pkRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = pkRepository;
    }

    /**
     * Stores the result and sets the sign bit of flags, then re-enters get7DayContributionRank
     * with 0 and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.get7DayContributionRank(0, this);
    }
}
