/*
 * Runs one of two reactions to a room event, picked by kind: kind 0 switches mic and camera state
 * off, and any other kind forwards the event's value to ListenerContext.dispatchEvent.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class StateResetAction implements SuspendAction {
    public final int kind;
    public final ListenerContext state;

    public StateResetAction(RoomSession session, ListenerContext listener, int kind) {
        this.kind = kind;
        this.state = listener;
    }

    @Override
    public final Object apply(Object eventOrNull, Continuation continuation) {
        int k = this.kind;
        Unit ret = Unit.INSTANCE;
        ListenerContext s = this.state;
        if (k == 0) {
            // The cast only checks the event type.
            RoleChangedEvent _this = (RoleChangedEvent) eventOrNull;
            MutableStateFlow _flow = s.micState.flow;
            Boolean off = Boolean.FALSE;
            Object none = null;
            // getClass() throws NullPointerException if the flow is null, before any value is set.
            _flow.getClass();
            _flow.setValue(off);
            MutableStateFlow flow = s.cameraState.flow;
            flow.getClass();
            flow.setValue(off);
        } else {
            // Throws ClassCastException unless the event is a RoomEvent.
            RoomEvent _this = (RoomEvent) eventOrNull;
            ListenerContext.dispatchEvent(s, _this.value);
        }
        return ret;
    }
}
