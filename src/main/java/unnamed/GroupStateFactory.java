/*
 * Lets Java composables turn a StateFlow into Compose State by handing the flow, composer and
 * changed flags unchanged to PainterUtils.collectAsState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() with the default context. */
public final class GroupStateFactory {
    private GroupStateFactory() {
    }

    public static <T> State<T> rememberState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return PainterUtils.collectAsState(flow, composer, changed);
    }
}
