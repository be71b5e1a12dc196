package unnamed;

public final class ScreenState {
    public final StateFlowImpl source;
    public final StateFlowImpl loadingState;
    public final StateFlowImpl textState;
    public final StateFlowImpl secondaryText;
    public final StateFlowImpl errorState;
    public StateFactory scope;

    /**
     * Initial state: not loading, empty texts, no error, default scope.
     */
    public ScreenState(StateFlowImpl accountManager) {
        this.source = accountManager;
        this.loadingState = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.textState = ComposeUtilsKt.wrapNullable("");
        this.secondaryText = ComposeUtilsKt.wrapNullable("");
        this.errorState = ComposeUtilsKt.wrapNullable(null);
        this.scope = StateFactories.DEFAULT;
    }
}
