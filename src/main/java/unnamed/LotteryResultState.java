package unnamed;

/** The lottery panel showing a result. */
public final class LotteryResultState implements LotteryState {
    public final TeamPkLotteryResultData result;

    public LotteryResultState(TeamPkLotteryResultData result) {
        this.result = result;
    }
}
