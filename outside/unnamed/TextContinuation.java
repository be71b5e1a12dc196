package unnamed;

/**
 * Holds loadRankingPage2's state, including text, across suspension.
 */
public final class TextContinuation extends ContinuationImpl2 {
    public final RankingViewModel3 owner;
    public String text;
    public Object result;
    public int resultState;

    public TextContinuation(RankingViewModel3 owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark resumption.
        this.resultState |= Integer.MIN_VALUE;
        return RankingViewModel3.loadRankingPage2(this.owner, null, this);
    }
}
