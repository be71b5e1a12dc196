// Bound references to the lottery view model's no-argument actions: 13 startLotteryDraw, 14 dismissLotteryResult.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoArgFunctionReference extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    /**
     * Arity, receiver, owner, name, signature and flags go to the base class; only switchIndex is
     * kept here, and it picks the call.
     */
    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke() {
        // A receiver of any other type throws ClassCastException here, before the switch.
        LotteryViewModel viewModel = (LotteryViewModel) this.receiver;
        switch (switchIndex) {
            case 13:
                viewModel.startLotteryDraw();
                break;
            case 14:
                viewModel.dismissLotteryResult();
                break;
            default:
                // An index other than 13 or 14 is accepted at construction and only fails at the
                // first invoke.
                throw new IllegalStateException("unknown reference " + switchIndex);
        }
        return Unit.INSTANCE;
    }
}
