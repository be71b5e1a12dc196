// Bound reference to a dialog state's dismissDialog (WiState::dismissDialog).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissReference extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    public DismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        // The superclass expects arity and flags ahead of owner, receiver, name and signature,
        // which is why the arguments are reordered here.
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    /**
     * The receiver is cast to WiState on each call; any other receiver type throws
     * ClassCastException.
     */
    @Override
    public Object invoke() {
        ((WiState) this.receiver).dismissDialog();
        return Unit.INSTANCE;
    }
}
