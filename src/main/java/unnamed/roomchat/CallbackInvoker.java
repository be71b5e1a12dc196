package unnamed.roomchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.FanClubJoin;

/**
 * A click on a fan-club join line's avatar (case 0) or name (case 1): hands the joined user's id to
 * the chat's user click (which opens that user).
 */
public final class CallbackInvoker implements Function0<Unit> {
    private final Function1 callback;
    private final FanClubJoin join;
    private final int index;

    public CallbackInvoker(Function1 callback, FanClubJoin join, int index) {
        this.callback = callback;
        this.join = join;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index != 0 && index != 1) {
            throw new IllegalArgumentException("no fan club join click " + index);
        }
        callback.invoke(join.uid);
        return Unit.INSTANCE;
    }
}
