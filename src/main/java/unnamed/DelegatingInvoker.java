/*
 * Defers a callback: invoke passes the stored RoomInfo's room id and name to the Function2 and
 * returns Unit. Every kind value, 0 or otherwise, makes the same call.
 */
package unnamed;
import kotlin.Unit;
import unnamed.RoomEntryInfo.RoomInfo;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements ThunkFunction {
    /**
     * Only chooses the switch branch; both branches invoke the callback identically.
     */
    public final int kind;
    public final Function2 callback;
    public final RoomInfo state;

    public DelegatingInvoker(Function2 callback, RoomInfo state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        RoomInfo roomInfo = this.state;
        Function2 function22 = this.callback;
        switch (i) {
            case 0:
                function22.invoke(roomInfo.getRoomId(), roomInfo.getRoomName());
                return unit;
            default:
                function22.invoke(roomInfo.getRoomId(), roomInfo.getRoomName());
                return unit;
        }
    }
}
