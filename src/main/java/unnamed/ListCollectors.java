package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** Collects a list flow as composition state. */
public final class ListCollectors {
    private ListCollectors() {
    }

    public static ListHolder collect(StateFlow flow, Composer composer) {
        return new ListHolder(PainterUtils.collectAsState(flow, composer, 0));
    }
}
