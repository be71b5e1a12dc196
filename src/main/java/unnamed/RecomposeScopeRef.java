package unnamed;

import androidx.compose.runtime.Composition;

/** A recompose scope kept in a SlotTable slot, with the composition it recomposes in. */
public final class RecomposeScopeRef {
    public Composition composition;

    public RecomposeScopeRef(Composition composition) {
        this.composition = composition;
    }
}
