package unnamed;

public final class ViewModelHolder {
    public final EventSink repository;
    public final DispatchCallback scope;
    public final StateFlowImpl loadingFlow;

    public ViewModelHolder(EventSink repositoryImpl, DispatchCallback dispatchCallback) {
        this.repository = repositoryImpl;
        this.scope = dispatchCallback;
        // The loading state starts as false.
        this.loadingFlow = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    }

    /**
     * This sets loading to false whatever its current value. getClass() fails fast if the flow is
     * null.
     */
    public final void clearLoading() {
        StateFlowImpl flow = this.loadingFlow;
        Boolean value = Boolean.FALSE;
        flow.getClass();
        flow.updateState(null, value);
    }

    /** The voice room panel's inputs (ComposeUtils5Screens.VoiceRoomPanel): the room's seats. */
    public final kotlinx.coroutines.flow.MutableStateFlow seatsFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());

    /** The room's info, null until the room has been read. */
    public final kotlinx.coroutines.flow.MutableStateFlow roomInfoFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The user's mic state in the room, null while the user holds no mic. */
    public final kotlinx.coroutines.flow.MutableStateFlow micStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
