package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Capture-free click handlers, chosen by kind. Kind 2 is the update dialog's card
 * (UpdateDialogContent): a click on the card is taken and does nothing, so it does not reach the
 * dialog's scrim behind it.
 */
public final class DefaultLambda implements Function0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("DefaultLambda has no kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
