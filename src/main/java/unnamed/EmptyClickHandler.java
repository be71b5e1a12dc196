package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click handler of a card that only swallows taps so they do not reach the scrim behind it:
 * invoking it does nothing. The kind is the tag its callers give it.
 */
public final class EmptyClickHandler implements Function0 {
    public final int kind;

    public EmptyClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
