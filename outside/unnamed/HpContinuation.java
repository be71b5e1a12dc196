/*
 * Continuation that resumes RankingViewModel.fetchMonthly: it stores the resumed value in result,
 * marks itself in flags and calls fetchMonthly again, passing itself.
 */
package unnamed;

public final class HpContinuation extends ContinuationImpl2 {

    public int label;
    public Object result;
    public int flags;
    public final RankingViewModel viewModel;

    public HpContinuation(RankingViewModel rankingViewModel, StateMapperLoop stateMapperLoop) {
        super(stateMapperLoop);
        this.viewModel = rankingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label and the lower bits of flags stay as they were.
        this.flags |= Integer.MIN_VALUE;
        return RankingViewModel.fetchMonthly(this.viewModel, 0, this);
    }
}
