package unnamed;

public final class ViewState {
    public final l16 firstSource;
    public final l16 secondSource;
    public final l16 thirdSource;
    public final l16 fourthSource;
    public final EventSink config;
    public final ScreenLambda callbacks;
    public final pq7 isLoading;
    public final pq7 mode;
    public final pq7 status;

    public ViewState(l16 firstSource, l16 secondSource,
                     l16 thirdSource, l16 fourthSource,
                     EventSink config,
                     ScreenLambda callbacks) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.thirdSource = thirdSource;
        this.fourthSource = fourthSource;
        this.config = config;
        this.callbacks = callbacks;
        // These initial values must match what reset() restores for mode and loading. reset()
        // leaves status as it is.
        this.isLoading = u674ufe76.ᐧ(Boolean.FALSE);
        this.mode = u674ufe76.ᐧ(ViewMode.NONE);
        this.status = u674ufe76.ᐧ(dw1.י);
    }

    /**
     * Clears mode first and then the loading flag. status keeps its current value.
     */
    public final void reset() {
        pq7 modeState = mode;
        modeState.getClass();
        ViewMode none = ViewMode.NONE;
        modeState.ˏ(null, none);
        pq7 loadingState = isLoading;
        loadingState.getClass();
        loadingState.ˏ(null, Boolean.FALSE);
    }
}
