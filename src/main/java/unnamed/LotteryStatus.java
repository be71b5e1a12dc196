package unnamed;

/** The lottery panel's states under the name the lottery view model uses: IDLE is LotteryIdle. */
public final class LotteryStatus {
    /** No lottery open: nothing to show. */
    public static final LotteryState IDLE = LotteryIdle.INSTANCE;

    private LotteryStatus() {
    }
}
