package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Iterator;
import java.util.Map;
import unnamed.semantics.Sized;

/**
 * A semantics config read by the app's keys (AccessibilityKey, matched by name) or by Compose's keys.
 * Values come back in the form the app reads them: an action as its function, a scroll axis range as a Sized.
 */
public final class SemanticsMap {
    public final SemanticsConfiguration configuration;

    public SemanticsMap(SemanticsConfiguration configuration) {
        configuration.getClass();
        this.configuration = configuration;
    }

    public boolean contains(AccessibilityKey key) {
        return find(key.keyName) != null;
    }

    public Object getOrNull(AccessibilityKey key) {
        Map.Entry<SemanticsPropertyKey<?>, Object> entry = find(key.keyName);
        return entry == null ? null : appValue(entry.getValue());
    }

    public Object getOrNull(SemanticsPropertyKey key) {
        return appValue(configuration.getOrElseNullable(key, () -> null));
    }

    private Map.Entry<SemanticsPropertyKey<?>, Object> find(String name) {
        Iterator<Map.Entry<SemanticsPropertyKey<?>, Object>> it = configuration.iterator();
        while (it.hasNext()) {
            Map.Entry<SemanticsPropertyKey<?>, Object> entry = it.next();
            if (entry.getKey().getName().equals(name)) {
                return entry;
            }
        }
        return null;
    }

    private static Object appValue(Object value) {
        if (value instanceof AccessibilityAction) {
            return ((AccessibilityAction<?>) value).getAction();
        }
        if (value instanceof ScrollAxisRange) {
            ScrollAxisRange range = (ScrollAxisRange) value;
            return new Sized(range.getValue(), range.getMaxValue(), range.getReverseScrolling());
        }
        return value;
    }
}
