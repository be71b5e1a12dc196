package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateHolder implements PanelScope, VisibilityHolder, ConfirmSheetHolder {
    /** The shared holder DefaultProviders(28) loads before it answers null. */
    public static final StateHolder INSTANCE = new StateHolder();

    public final StateFlowImpl loadingState = ComposeUtilsKt.wrapNullable(false);
    public final MutableState inputState = PainterUtils.mutableStateOf(new SeatState2(0));
    public final MutableState callbackState = PainterUtils.mutableStateOf(new DefaultProviders(2));

    public final void submit(SeatState2 reviewTags, ThunkFunction action) {
        reviewTags.getClass();
        action.getClass();
        callbackState.setValue(action);
        inputState.setValue(reviewTags);
        StateFlowImpl stateFlowImpl = this.loadingState;
        stateFlowImpl.getClass();
        stateFlowImpl.updateState(null, true);
    }

    /** The state a transition over this holder starts from and the one it should move to. */
    public final MutableState currentState;
    public final MutableState targetState;

    public StateHolder() {
        this(null);
    }

    /** A transition holder that rests on initial: current and target both start there. */
    public StateHolder(Object initial) {
        this.currentState = PainterUtils.mutableStateOf(initial);
        this.targetState = PainterUtils.mutableStateOf(initial);
    }

    /** Whether the sheet submit opened is shown: the flag submit raises. */
    public final StateFlowImpl dialogVisible = loadingState;

    /** Closes the sheet submit opened. */
    public final void dismissDialog() {
        loadingState.updateState(null, false);
    }

    /** Runs the action submit handed over, then closes the sheet. */
    public final void confirm() {
        Object action = callbackState.getValue();
        dismissDialog();
        if (action instanceof ThunkFunction) {
            ((ThunkFunction) action).invoke();
        }
    }

    /** The value the holder rests on now (its current state). */
    public final Object getValue() {
        return currentState.getValue();
    }

    /** The shown/hidden state the room panels' AnimatedVisibility follows; starts from the current state. */
    private androidx.compose.animation.core.MutableTransitionState<Boolean> visibleState;

    @Override
    public final androidx.compose.animation.core.MutableTransitionState<Boolean> getVisibleState() {
        if (visibleState == null) {
            visibleState = new androidx.compose.animation.core.MutableTransitionState<>(Boolean.TRUE.equals(currentState.getValue()));
        }
        return visibleState;
    }

    /** Whether the sheet submit opened is shown (dialogVisible). */
    @Override
    public final kotlinx.coroutines.flow.StateFlow<?> getDialogVisible() {
        return dialogVisible;
    }
}
