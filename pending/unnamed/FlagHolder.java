package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public abstract class FlagHolder {
    public static final StateFlow altFlagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public static final StateFlow altFlagStateView = Coroutines.asStateFlow(altFlagState);
    public static final StateFlow flagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public static final StateFlow flagStateView = Coroutines.asStateFlow(flagState);

    public static void resetFlags() {
        altFlagState.ˏ(null, Boolean.FALSE);
        flagState.ˏ(null, Boolean.FALSE);
    }
}
