// Dismiss request of the lottery dialog (AppUtilsScreens.LotteryFlowContent): a shown result is
// dismissed through onResultDismiss; the wheel, at rest or spinning, stays.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallbackLambda implements Function0<Unit> {
    private final LotteryState state;
    private final Function0 onResultDismiss;
    public final int kind;

    public StateCallbackLambda(LotteryState state, Function0 onResultDismiss, int kind) {
        this.state = state;
        this.onResultDismiss = onResultDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (state instanceof LotteryResultState) {
            onResultDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
