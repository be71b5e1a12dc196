package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a StateDispatcher publishes: the entries it dispatches to (the owners of its inputs, in
 * order) and the index of the current one among them. Two states are equal when both match.
 */
public final class DispatchState {
    public final int currentIndex;
    public final List entries;

    public DispatchState() {
        this(0, Collections.emptyList());
    }

    public DispatchState(int currentIndex, List entries) {
        this.currentIndex = currentIndex;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DispatchState)) {
            return false;
        }
        DispatchState state = (DispatchState) other;
        return currentIndex == state.currentIndex && entries.equals(state.entries);
    }

    @Override
    public int hashCode() {
        return 31 * currentIndex + entries.hashCode();
    }

    @Override
    public String toString() {
        return "DispatchState(currentIndex=" + currentIndex + ", entries=" + entries + ")";
    }
}
