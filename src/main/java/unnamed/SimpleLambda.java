package unnamed;

import kotlin.Unit;

/**
 * Two small actions of the user card told apart by kind: 22 is the default of viewModelLocal,
 * reached only when no UserCardViewModel was provided, and fails; 23 swallows a click on the card
 * so it does not reach the dismiss area behind it.
 */
public final class SimpleLambda implements ThunkFunction {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 22) {
            throw new IllegalStateException("No UserCardViewModel provided");
        }
        return Unit.INSTANCE;
    }
}
