package unnamed;

import kotlin.jvm.functions.Function1;

/** Holds the callback that is told the room theme the user picked. */
public final class RoomInfoHolder {
    public final Function1 callback;

    public RoomInfoHolder(Function1 callback) {
        this.callback = callback;
    }
}
