/*
 * A no-argument callback that inverts the Boolean held in a Compose MutableState on each call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips the Boolean in a state (null counts as false). */
public final class ToggleStateAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Comparing against Boolean.TRUE avoids unboxing a null: true becomes false, while false,
        // null or any non-Boolean value becomes true.
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
