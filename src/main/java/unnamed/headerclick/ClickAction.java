package unnamed.headerclick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The medal click of a personal header row (LiveRoomScreens.showRoomCard: kind 21 the details row,
 * 22 the fan club row): hands the medal clicked to the header's callback.
 */
public final class ClickAction implements Function1<Object, Unit> {
    public final Function1 callback;
    public final int kind;

    public ClickAction(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object medal) {
        callback.invoke(medal);
        return Unit.INSTANCE;
    }
}
