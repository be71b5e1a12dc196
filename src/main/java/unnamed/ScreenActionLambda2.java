package unnamed;

import kotlin.Unit;

/** The search bar's Cancel (kind 9): clears the query, which brings the search history back. */
public final class ScreenActionLambda2 implements ThunkFunction {
    private final RoomListState state;
    public final int kind;

    public ScreenActionLambda2(RoomListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onSearchValueChange("");
        return Unit.INSTANCE;
    }
}
