package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Watches one file by name: each change event that names the file emits Unit on flow, which the
 * collectors reload from.
 */
public final class Watcher {
    public final Events flow = new Events();

    /** The change events; emit hands the value on at once when the buffer takes it. */
    public static final class Events {
        public final MutableSharedFlow shared = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        /** Unit when the event was buffered, else the suspended marker (the caller then emits suspending). */
        public Object emit(Object value) {
            return shared.tryEmit(value) ? Unit.INSTANCE : IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }
}
