package unnamed;

import java.util.Arrays;

/**
 * A growable array of elements (Compose's MutableVector as the app's code reads it): the backing
 * array, read under the names items, elements, slots and content, holds the first size (also read
 * as count) elements; it grows by doubling when full.
 */
public final class ElementQueue {
    public Object[] items;
    public Object[] elements;
    public Object[] slots;
    public Object[] content;
    public int size;
    public int count;

    public ElementQueue(Object[] content) {
        setContent(content);
    }

    private void setContent(Object[] content) {
        this.items = content;
        this.elements = content;
        this.slots = content;
        this.content = content;
    }

    private void setSize(int size) {
        this.size = size;
        this.count = size;
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            setContent(Arrays.copyOf(items, Math.max(capacity, items.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size] = element;
        setSize(size + 1);
        return true;
    }

    /** Adds at the end, as a stack push. */
    public void push(Object element) {
        add(element);
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(items[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        setSize(size - 1);
        items[size] = null;
        return removed;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        setSize(0);
    }
}
