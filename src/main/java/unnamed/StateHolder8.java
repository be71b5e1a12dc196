/*
 * Holds an event scope, a dispatch callback and a busy flag kept in a StateFlowImpl; resetFlag
 * writes false back into the flag through updateState.
 */
package unnamed;

public final class StateHolder8 {
    public final EventSink scope;
    public final DispatchCallback callback;
    public final StateFlowImpl isBusy;

    public StateHolder8(EventSink scope, DispatchCallback callback) {
        this.scope = scope;
        this.callback = callback;
        // The flag starts at false, so it reads as not busy until something sets it.
        isBusy = ComposeUtilsKt.wrapNullable(Boolean.FALSE);
    }

    public final void resetFlag() {
        Boolean value = Boolean.FALSE;
        StateFlowImpl isBusyFlow = isBusy;
        isBusyFlow.getClass();
        isBusyFlow.updateState(null, value);
    }

    /** Closes the dialog this holder backs by clearing its shown flag. */
    public final void dismissDialog() {
        resetFlag();
    }
}
