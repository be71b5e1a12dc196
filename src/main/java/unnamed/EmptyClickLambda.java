package unnamed;

import kotlin.Unit;

/**
 * A click handler that does nothing: a card inside a dismissible backdrop takes its taps with it,
 * so a tap on the card does not reach the backdrop's dismiss handler.
 */
public final class EmptyClickLambda implements ThunkFunction {
    public final int kind;

    public EmptyClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
