package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that does nothing (a tappable row with no action of its own). */
public final class EmptyAction implements Function0 {
    /** The int is the id the shared lambda had; it is not needed here. */
    public EmptyAction(int id) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
