package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a row of the conversation action sheet: mode 0 pins or unpins, mode 1 deletes. */
public final class PinDialogLambda implements Function0<Unit> {
    public final PinDialogState state;
    public final int mode;

    public PinDialogLambda(PinDialogState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        if (this.mode == 0) {
            this.state.togglePin();
        } else {
            this.state.delete();
        }
        return Unit.INSTANCE;
    }
}
