// Bound reference to LotteryViewModel::dismissLotteryFlow, called with its flag false (a plain dismissal).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ViewModelActionReference instance must wrap a LotteryViewModel receiver, since invoke casts
 * it and a receiver of another type throws ClassCastException.
 */
public final class ViewModelActionReference extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    /**
     * The base constructor takes flags second and the receiver fourth, so the arguments are
     * reordered here; switchIndex stays on this class only.
     */
    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke() {
        ((LotteryViewModel) this.receiver).dismissLotteryFlow(false);
        return Unit.INSTANCE;
    }
}
