package unnamed;

import kotlin.Unit;

/**
 * A click handler that only takes the tap, so it does not reach the dialog or scrim behind the
 * clicked card; kind names the place it was made for.
 */
public final class ClickConsumer implements ThunkFunction {
    public final int kind;

    public ClickConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
