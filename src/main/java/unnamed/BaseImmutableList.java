package unnamed;

import java.util.ArrayList;

/**
 * An indexed immutable collection with a list view of it (delegate(), made once by createAsList).
 * copyInto writes the elements into an array from a given index; writeReplace gives the plain list
 * serialized in its place.
 */
public abstract class BaseImmutableList extends BackingList {
    private transient EffectListFactory asList;

    public EffectListFactory delegate() {
        EffectListFactory list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public EffectListFactory createAsList() {
        return new ReadOnlyListView(this);
    }

    /** Copies the elements into array from index on; answers the index after the last one. */
    public int copyInto(int index, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[index + i] = get(i);
        }
        return index + size;
    }

    public Object writeReplace() {
        return new ArrayList(this);
    }
}
