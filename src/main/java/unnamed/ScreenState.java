package unnamed;

public final class ScreenState {
    public final StateFlowImpl source;
    public final StateFlowImpl loadingState;
    public final StateFlowImpl textState;
    public final StateFlowImpl secondaryText;
    public final StateFlowImpl errorState;
    public StateFactory scope;
    /** The video feed's player watch of the screen this state belongs to, set by the screen that shows the feed. */
    public PlaybackMonitor container;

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

    /** Puts the screen back to its initial state: not loading, empty texts, no error. */
    public final void reset() {
        loadingState.setValue(Boolean.FALSE);
        textState.setValue("");
        secondaryText.setValue("");
        errorState.setValue(null);
    }
}
