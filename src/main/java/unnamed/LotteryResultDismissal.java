package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a team-PK lottery result (AppUtilsScreens.LotteryFlowContent): the result is dismissed
 * (onResultDismiss), then the lottery flow is hidden (onDismiss, dismissLotteryFlow), so the sheet closes.
 */
public final class LotteryResultDismissal implements Function0<Unit> {
    private final Function0 onResultDismiss;
    private final Function0 onDismiss;

    private LotteryResultDismissal(Function0 onResultDismiss, Function0 onDismiss) {
        this.onResultDismiss = onResultDismiss;
        this.onDismiss = onDismiss;
    }

    /** onResultDismiss followed by onDismiss; one already joined (handed on by a restart) is kept as it is. */
    public static Function0 join(Function0 onResultDismiss, Function0 onDismiss) {
        return onResultDismiss instanceof LotteryResultDismissal ? onResultDismiss
                : new LotteryResultDismissal(onResultDismiss, onDismiss);
    }

    @Override
    public Unit invoke() {
        onResultDismiss.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
