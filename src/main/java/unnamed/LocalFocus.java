package unnamed;

import androidx.compose.runtime.State;

/** Whether the window has focus, as a state a reader recomposes on. */
public final class LocalFocus implements FocusInfo {
    public final State<Boolean> state;

    public LocalFocus(State<Boolean> state) {
        this.state = state;
    }
}
