package unnamed.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Gives a lazy layout's current item provider: state holds the latest provider function (kept up
 * to date across recompositions), which this calls on each read.
 */
public final class ToggleLambda implements Function0<LazyLayoutItemProvider> {
    private final State state;
    public final int kind;

    public ToggleLambda(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public LazyLayoutItemProvider invoke() {
        return (LazyLayoutItemProvider) ((Function0) state.getValue()).invoke();
    }
}
