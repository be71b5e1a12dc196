package unnamed;

import androidx.compose.runtime.State;

/** Holds a span in a state; what is saved is the state's current value. */
public final class SpanHolder {
    public final State span;

    public SpanHolder(State span) {
        this.span = span;
    }
}
