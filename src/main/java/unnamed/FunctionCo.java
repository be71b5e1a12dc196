// Bound reference to a no-argument model method (NetworkCall::onExchangeClick).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument reference whose invoke calls onExchangeClick on its receiver. The receiver
 * must be a NetworkCall, or the cast fails.
 */
public final class FunctionCo extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    public FunctionCo(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke() {
        ((NetworkCall) this.receiver).onExchangeClick();
        // Answers Unit, as a Kotlin () -> Unit expects.
        return Unit.INSTANCE;
    }
}
