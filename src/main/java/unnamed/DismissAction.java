package unnamed;

import kotlin.Unit;

/** Closes the room sheet (kind is the compiled slot). */
public final class DismissAction implements ThunkFunction {
    public final RoomViewState state;
    public final int kind;

    public DismissAction(RoomViewState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dismissDialog();
        return Unit.INSTANCE;
    }
}
