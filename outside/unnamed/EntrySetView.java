/*
 * Read-only set of a MapWrapper's entries: membership is answered by key lookup, size comes from
 * the map's entries collection, and iteration runs over the list that createAsList supplies as an
 * EntryListView.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ImmutableSetBase {
    public final MapWrapper map;

    public EntrySetView(MapWrapper map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // An entry matches only when the map holds a non-null value equal to its value; anything
        // that is not a Map.Entry is never contained.
        if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) element;
            Object value = this.map.get(entry.getKey());
            return value != null && value.equals(entry.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the map's own entry set through SetSupport rather than this view's elements.
        return SetSupport.hashCodeOf(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entries.size();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new EntryListView(this);
    }
}
