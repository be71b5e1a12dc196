package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewState {
    public final StateFlow firstSource;
    public final StateFlow secondSource;
    public final StateFlow thirdSource;
    public final StateFlow fourthSource;
    public final EventSink config;
    public final ScreenLambda callbacks;
    public final StateFlowImpl isLoading;
    public final StateFlowImpl mode;
    public final StateFlowImpl status;
    /** The online-users sheet's sources, in constructor order: member count, own user id, own role, mic queue. */
    public final StateFlow onlineCountSource;
    public final StateFlow userIdSource;
    public final StateFlow roleSource;
    public final StateFlow queueSource;
    /** Per-user counts (a Map of user id to count): the status flow. */
    public final StateFlow userCountsSource;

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
        this.onlineCountSource = firstSource;
        this.userIdSource = secondSource;
        this.roleSource = thirdSource;
        this.queueSource = fourthSource;
        // These initial values must match what reset() restores for mode and loading. reset()
        // leaves status as it is.
        this.isLoading = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
        this.mode = ComposeUtilsKt.wrapNullable(ViewMode.NONE);
        this.status = ComposeUtilsKt.wrapNullable(kotlin.collections.MapsKt.emptyMap());
        this.userCountsSource = this.status;
    }

    /**
     * Clears mode first and then the loading flag. status keeps its current value.
     */
    public final void reset() {
        StateFlowImpl modeState = mode;
        modeState.getClass();
        ViewMode none = ViewMode.NONE;
        modeState.updateState(null, none);
        StateFlowImpl loadingState = isLoading;
        loadingState.getClass();
        loadingState.updateState(null, Boolean.FALSE);
    }

    /** Whether a load is running (the isLoading flag). */
    public final boolean isLoading() {
        return Boolean.TRUE.equals(isLoading.getValue());
    }

    /** Whether no status entry is held yet. */
    public final boolean isEmpty() {
        Object value = status.getValue();
        return !(value instanceof java.util.Map) || ((java.util.Map) value).isEmpty();
    }

    /** The member an owner or admin last asked into the seat queue (OnlineUsersUi's invite icon); the room sends the invite. */
    public final kotlinx.coroutines.flow.MutableStateFlow inviteRequest = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** Asks entry's member into the seat queue (inviteRequest). */
    public final void invite(OnlineUserEntry entry) {
        inviteRequest.setValue(entry);
    }
}
