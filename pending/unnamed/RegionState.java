package unnamed;

public final class RegionState {
    public final pq7 loadingState;
    public final l16 loadingFlow;

    public RegionState() {
        // loading starts as false. loadingFlow mirrors loadingState.
        pq7 wrapNullable = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.loadingState = wrapNullable;
        this.loadingFlow = Coroutines.asStateFlow(wrapNullable);
    }
}
