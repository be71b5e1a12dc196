package unnamed.countdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that does nothing: laid over a full-screen dialog's background so taps there neither
 * reach the screen below nor close the dialog. (unnamed.IndexedAction sends family page actions.)
 */
public final class IndexedAction implements Function0 {
    /** The int is the id the shared lambda had; it is not needed here. */
    public IndexedAction(int id) {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
