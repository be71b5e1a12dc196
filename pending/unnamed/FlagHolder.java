package unnamed;

public abstract class FlagHolder {
    public static final pq7 altFlagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public static final l16 altFlagStateView = Coroutines.asStateFlow(altFlagState);
    public static final pq7 flagState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    public static final l16 flagStateView = Coroutines.asStateFlow(flagState);

    public static void resetFlags() {
        altFlagState.ˏ(null, Boolean.FALSE);
        flagState.ˏ(null, Boolean.FALSE);
    }
}
