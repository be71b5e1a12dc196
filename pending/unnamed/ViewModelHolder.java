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
}
