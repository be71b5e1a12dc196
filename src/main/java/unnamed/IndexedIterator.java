/*
 * Iterates a SimpleArrayMap's keys or values, or an ArraySet's elements, by index, and can remove
 * the element last returned. size is a snapshot taken at construction that only remove changes.
 * cursor is the next index to read. canRemove allows one remove per next call.
 */
package unnamed;

import androidx.collection.ArraySet;
import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator implements Iterator, KMutableIterator {
    public int kind;
    public int cursor;
    public int size;
    public boolean canRemove;
    public Object owner;

    // kind 0 iterates the keys of the map, kind 1 its values.
    public IndexedIterator(SimpleArrayMap source, int kind) {
        this(source.size());
        this.kind = kind;
        this.owner = source;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int currentIndex = this.cursor;
            int kind = this.kind;
            Object receiver = this.owner;
            Object value;
            switch (kind) {
                case 0:
                    value = ((SimpleArrayMap) receiver).keyAt(currentIndex);
                    break;
                case 1:
                    value = ((SimpleArrayMap) receiver).valueAt(currentIndex);
                    break;
                default:
                    value = ((ArraySet) receiver).valueAt(currentIndex);
            }
            this.cursor++;
            this.canRemove = true;
            return value;
        }
        // Past the end, next calls ErrorLogger.noSuchElement instead of reading.
        ErrorLogger.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Stepping cursor back by one makes the next call read the element that shifted into
            // the removed slot. Example: with 3 entries, two next calls leave cursor at 2. remove
            // drops index 1, cursor and size become 1 and 2, and next reads what was index 2.
            int index = this.cursor - 1;
            this.cursor = index;
            int kind = this.kind;
            Object receiver = this.owner;
            switch (kind) {
                // The keys view and the values view both remove the whole map entry at that index.
                case 0:
                    ((SimpleArrayMap) receiver).removeAt(index);
                    break;
                case 1:
                    ((SimpleArrayMap) receiver).removeAt(index);
                    break;
                default:
                    ((ArraySet) receiver).removeAt(index);
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Reached when next has not been called since the last remove, or not at all.
        Logger3.illegalState("Call next() before removing an element.");
    }

    public IndexedIterator(ArraySet source) {
        this(source.size());
        this.kind = 2;
        this.owner = source;
    }

    /**
     * Used by the other constructors, which set kind and owner afterwards.
     */
    public IndexedIterator(int size) {
        this.size = size;
    }
}
