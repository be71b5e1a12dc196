package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Moved unchanged from ImChannel: its static start built a state flow over Defaults.DEFAULT (a
 * Compose persistent map copy that does not compile yet) and dropped it. Nothing reads it.
 */
final class ImChannelParts {
    static {
        StateFlowKt.MutableStateFlow(Defaults.DEFAULT);
    }
}
