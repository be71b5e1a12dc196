package unnamed.backpress;

import kotlin.Unit;
import unnamed.ThunkFunction;

/**
 * A screen's back-press action, chosen by kind. Kind 15 is the login screen's: the press is taken
 * and nothing happens, so back does not leave the login screen for a screen that needs a session.
 */
public final class ErrorEvent implements ThunkFunction {
    public final int kind;

    public ErrorEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 15) {
            throw new IllegalStateException("no back-press action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
