package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Taps on the floating room window, read from its current view state: kind 8 (the cover) runs its
 * onClick, kind 9 (the close button) its onCloseClick.
 */
public final class StateClickAction implements ThunkFunction {
    public final State state;
    public final int kind;

    public StateClickAction(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FloatingWindowViewState viewState = (FloatingWindowViewState) this.state.getValue();
        switch (this.kind) {
            case 8:
                viewState.onClick.invoke();
                return Unit.INSTANCE;
            case 9:
                viewState.onCloseClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("StateClickAction: no kind " + this.kind);
        }
    }
}
