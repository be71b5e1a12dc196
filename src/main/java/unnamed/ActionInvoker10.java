package unnamed;
import kotlin.Unit;

/**
 * Holds a callback and an RTC user, and passes the user to the callback when invoked (index 0: the
 * avatar tap, index 1: the remove button of the channel user row).
 */
public final class ActionInvoker10 implements ThunkFunction {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final RoomRtcUser argument;

    public ActionInvoker10(kotlin.jvm.functions.Function1 callback, RoomRtcUser argument, int index) {
        this.index = index;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.argument);
        return Unit.INSTANCE;
    }
}
