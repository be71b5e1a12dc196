package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import java.util.Collections;

/** EMPTY: a pointer event with no changes, what a pointer input node holds before any event. */
public final class PointerEvents {
    public static final PointerEvent EMPTY = new PointerEvent(Collections.emptyList());

    private PointerEvents() {
    }

    /**
     * Waits for the next pointer down in scope (awaitFirstDown; defaults: bit 0 set, only an
     * unconsumed down counts; bit 1 set, the Main pass is watched). Answers the down change or
     * COROUTINE_SUSPENDED, and continuation is resumed later.
     */
    public static Object awaitNextChange(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        return PointerWaits.awaitFirstDown(scope, continuation, defaults);
    }
}
