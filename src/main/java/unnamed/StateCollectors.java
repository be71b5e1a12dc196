package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

/** collectAsState and rememberUpdatedState (StateFactory), under the names these callers use. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return StateFactory.collectAsState(flow, composer, changed);
    }

    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer, 0);
    }

    /** A state that always holds the latest value passed in. */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
