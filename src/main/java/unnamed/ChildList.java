package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list view of a node's children as they sit in vector. */
public final class ChildList extends AbstractList implements RandomAccess {
    public final ElementQueue vector;

    public ChildList(ElementQueue vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
