package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Joining modifiers into chains, the way Modifier.then does. */
public final class ModifierChain {
    private ModifierChain() {
    }

    /** first followed by second. */
    public static Modifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    /**
     * Modifier.then's own body for an element that supplies it: the empty modifier leaves the
     * element alone, anything else is chained after it.
     */
    public static Modifier combine(Modifier element, Modifier other) {
        return other == Modifier.Companion ? element : new CombinedModifier(element, other);
    }
}
