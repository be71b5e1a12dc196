package unnamed;

import kotlin.Unit;

/**
 * A click of a room sheet row or button: the sheet is closed first, then the row's callback runs.
 * kind is the compiled slot of the row (0 announcement, 1 password, 2 blocklist, 3 mute list,
 * 4 muted users, 5 admin row, 8 report); every kind acts the same way.
 */
public final class RoomActionLambda implements ThunkFunction {
    public final RoomViewState state;
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public RoomActionLambda(RoomViewState state, kotlin.jvm.functions.Function0 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.dismissDialog();
        callback.invoke();
        return Unit.INSTANCE;
    }
}
