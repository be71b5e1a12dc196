/*
 * Holds a loading flag that starts false and is exposed through loadingFlow as a read-only
 * StateFlow.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class RegionState {
    public final StateFlow loadingState;
    public final StateFlow loadingFlow;

    public RegionState() {
        StateFlow wrapNullable = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.loadingState = wrapNullable;
        this.loadingFlow = Coroutines.asStateFlow(wrapNullable);
    }
}
