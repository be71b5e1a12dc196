// Bound one-argument references to the lottery view model's team PK actions: 25 toggleCaptainReady, 26 consumeBattleResult.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets either view-model action be passed wherever a one-argument function is expected;
 * switchIndex chooses the action when the function is called.
 */
public final class TeamPkArgActionHandler extends FunctionReferenceBase implements Function1, FunctionModifiers {
    public final int switchIndex;

    public TeamPkArgActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver held by FunctionReferenceBase must be a LotteryViewModel, or this cast
        // throws.
        LotteryViewModel viewModel = (LotteryViewModel) this.receiver;
        switch (switchIndex) {
            case 25:
                // A null argument fails when the Boolean is unboxed.
                viewModel.toggleCaptainReady((Boolean) value);
                break;
            case 26:
                // Going through Number accepts any boxed number, so Integer 7 and Long 7 both
                // arrive as 7L.
                viewModel.consumeBattleResult(((Number) value).longValue());
                break;
            default:
                // An unknown index fails only when the function is called, not when it is built.
                throw new IllegalStateException("unknown reference " + switchIndex);
        }
        return Unit.INSTANCE;
    }
}
