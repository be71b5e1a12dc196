package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.LinkedHashMap;

/**
 * The semantics properties gathered from a chain of nodes: each set property by key, and whether
 * the descendants' properties are merged in or cleared.
 */
public final class SemanticsBuilderImpl implements SemanticsPropertyReceiver {
    public final LinkedHashMap<SemanticsPropertyKey<?>, Object> properties = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearAndSet;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        properties.put(key, value);
    }
}
