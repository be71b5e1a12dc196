package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Per-user values of the seated users, keyed by user id, that the seat view model reads one user
 * at a time (SeatViewModel.observeName; a blank id reads 0). users emits the whole map on each
 * change. Bound to the view model's scope; release empties it when the room's seat events stop.
 */
public final class SeatUserStore {
    public final CoroutineScope scope;
    private final StateFlowImpl entries = new StateFlowImpl(Collections.emptyMap());

    /** The map of user id to value, as a flow: the current map first, then every change. */
    public final SuspendTransform users = new SuspendTransform() {
        @Override
        public Object transform(final SuspendAction action, Continuation continuation) {
            return entries.collect(new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation completion) {
                    return action.apply(value, completion);
                }
            }, continuation);
        }
    };

    public SeatUserStore(CoroutineScope scope) {
        this.scope = scope;
    }

    public final void release() {
        entries.setValue(Collections.emptyMap());
    }

    /** Sets the value of {@code userId}; the map is replaced, so collectors see the change. */
    public final void put(String userId, Object value) {
        java.util.Map<Object, Object> next = new java.util.HashMap<>((java.util.Map<?, ?>) entries.getValue());
        next.put(userId, value);
        entries.setValue(Collections.unmodifiableMap(next));
    }
}
