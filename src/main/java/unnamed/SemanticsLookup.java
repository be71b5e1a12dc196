package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Map;

/** Reads a node's semantics configuration by the name of an AccessibilityKey. */
public final class SemanticsLookup {
    private SemanticsLookup() {
    }

    /** The value config holds under the property named like key (SemanticsPropertyKey.name), or null when it has none. */
    public static Object find(SemanticsConfiguration config, AccessibilityKey key) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
            if (entry.getKey().getName().equals(key.keyName)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
