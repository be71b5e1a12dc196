package unnamed;

public final class StateViewModel extends BaseViewModel {
    /**
     * Initial state is id 0 with two empty strings. scope exposes the same flow read-only.
     */
    public final StateFlowImpl uiState = ComposeUtilsKt.stateOf(new EditFamilyNameUiState(0L, "", ""));
    public final ReadonlyStateFlow scope = FlowUtils.asStateFlow(uiState);
    public final BufferedChannel events = ChannelSupport.create(-2, 6, null);
    public final RecoveringFlow eventFlow = new RecoveringFlow(events);
}
