// Bound reference to LotteryViewModel::onLotteryWheelCompleted (the index the wheel stopped at).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Invoking it unboxes the argument as a Number and passes its int value to the receiver's
 * onLotteryWheelCompleted; the receiver must be a LotteryViewModel, or the cast throws.
 */
public final class IntFunctionReference extends FunctionReferenceBase implements Function1 {
    public final int switchIndex;

    public IntFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object value) {
        ((LotteryViewModel) this.receiver).onLotteryWheelCompleted(((Number) value).intValue());
        // Returns Unit because the Kotlin function it stands for returns Unit.
        return Unit.INSTANCE;
    }
}
