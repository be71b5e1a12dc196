package unnamed;

import androidx.compose.ui.Modifier;

/** Marks a lazy layout's modifier chain with its prefetch state, so layouts nested in it can find it. */
public final class PrefetchElement implements Modifier.Element {
    public final PrefetchState state;

    public PrefetchElement(PrefetchState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefetchElement && ((PrefetchElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
