package unnamed;

import kotlin.Unit;

/**
 * A click that does nothing, set on the account card inside its clickable backdrop so that taps on
 * the card itself do not reach the backdrop's click.
 */
public final class FeedContextHolder implements ThunkFunction {
    /** The int is the id the shared lambda had; it is not needed here. */
    public FeedContextHolder(int id) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
