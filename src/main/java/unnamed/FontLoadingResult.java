package unnamed;

import androidx.compose.runtime.State;

/** A typeface request whose font is still loading: the loader's state, read as it changes. */
public final class FontLoadingResult implements FontResolveResult {
    private final State<Object> state;

    public FontLoadingResult(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
