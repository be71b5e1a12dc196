package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size read-only list view over a varargs array, without copying it. */
public final class VarargsList extends AbstractList<Object> implements RandomAccess {
    private final Object[] values;

    public VarargsList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }

    @Override
    public Object[] toArray() {
        return this.values.clone();
    }
}
