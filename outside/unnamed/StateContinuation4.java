/*
 * Keeps the suspended state of RankingRepository.fetchRankings: invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls fetchRankings again with two zero arguments and
 * itself as continuation.
 */
package unnamed;

public final class StateContinuation4 extends ContinuationImpl2 {
    public final RankingRepository owner;
    public Object result;
    public int label;

    public StateContinuation4(RankingRepository owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRankings(0, 0, this);
    }
}
