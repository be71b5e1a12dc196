package unnamed.previewclick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action ComposeContentLambda remembers for its fixed clickable content (cases 0 and 1).
 * That content stands alone, with no screen or state to act on, so a tap changes nothing.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
