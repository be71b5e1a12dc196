package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewState {
    public final StateFlow firstSource;
    public final StateFlow secondSource;
    public final StateFlow thirdSource;
    public final StateFlow fourthSource;
    public final EventSink config;
    public final ScreenLambda callbacks;
    public final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    public final kotlinx.coroutines.flow.MutableStateFlow mode;
    public final StateFlow status;

    public ViewState(StateFlow firstSource, StateFlow secondSource,
                     StateFlow thirdSource, StateFlow fourthSource,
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
        StateFlow modeState = mode;
        modeState.getClass();
        ViewMode none = ViewMode.NONE;
        modeState.ˏ(null, none);
        StateFlow loadingState = isLoading;
        loadingState.getClass();
        loadingState.ˏ(null, Boolean.FALSE);
    }
}
