/*
 * Defers one call of a one-argument callback with a stored RoomRtcRestrictionItem until invoke
 * runs, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ActionInvoker9 implements ThunkFunction {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final RoomRtcRestrictionItem argument;

    public ActionInvoker9(kotlin.jvm.functions.Function1 roomRtcRestrictionItemCallbacks, RoomRtcRestrictionItem roomRtcRestrictionItem, int i) {
        this.index = i;
        this.callback = roomRtcRestrictionItemCallbacks;
        this.argument = roomRtcRestrictionItem;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RoomRtcRestrictionItem roomRtcRestrictionItem = this.argument;
        kotlin.jvm.functions.Function1 roomRtcRestrictionItemCallbacks = this.callback;
        // Both branches act alike, so index changes nothing here: 0 and any other value each pass
        // the stored item to the callback once and return Unit.
        switch (i) {
            case 0:
                roomRtcRestrictionItemCallbacks.invoke(roomRtcRestrictionItem);
                return unit;
            default:
                roomRtcRestrictionItemCallbacks.invoke(roomRtcRestrictionItem);
                return unit;
        }
    }
}
