package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body of a gesture modifier: when the effect leaves the composition, the
 * state it shares with the gesture handler is cleared back to null. kind is the compiled lambda's
 * case number.
 */
public final class StateDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final MutableState state;
    public final int kind;

    public StateDisposer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        MutableState cleared = state;
        return () -> cleared.setValue(null);
    }
}
