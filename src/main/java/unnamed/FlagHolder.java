/*
 * Keeps two process-wide Boolean flows, each starting false and exposed through a read-only view,
 * plus a separate flag in each instance. resetFlags writes false into both shared flows and leaves
 * every instance's flag unchanged.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlagHolder {
    public static final StateFlowImpl altFlagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    /**
     * Only this view is wrapped in FlagStateView; flagStateView exposes the plain read-only
     * StateFlow.
     */
    public static final FlagStateView altFlagStateView = new FlagStateView(Coroutines.asStateFlow(altFlagState));
    public static final StateFlowImpl flagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public static final StateFlow flagStateView = Coroutines.asStateFlow(flagState);

    public static void resetFlags() {
        altFlagState.updateState(null, Boolean.FALSE);
        flagState.updateState(null, Boolean.FALSE);
    }

    /** This holder's own flag (its screens clear it when the flagged thing is dismissed). */
    public final kotlinx.coroutines.flow.MutableStateFlow flag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
