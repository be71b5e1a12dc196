package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/**
 * Compose's MutableVector as the pointer input node reads it: content and size mirror the
 * vector's backing array and size after each change.
 */
public final class SlotKeys {
    public final MutableVector<Object> vector;
    public Object[] content;
    public int size;

    public SlotKeys(Object[] initial) {
        this.vector = new MutableVector<>(initial, 0);
        sync();
    }

    private void sync() {
        this.content = vector.getContent();
        this.size = vector.getSize();
    }

    public boolean add(Object element) {
        boolean added = vector.add(element);
        sync();
        return added;
    }

    /** Inserts all of other's elements at index, in their order. */
    public boolean addAll(int index, SlotKeys other) {
        boolean added = vector.addAll(index, other.vector);
        sync();
        return added;
    }

    public void clear() {
        vector.clear();
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = vector.remove(element);
        sync();
        return removed;
    }
}
