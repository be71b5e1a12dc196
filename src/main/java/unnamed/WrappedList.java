/*
 * Sequential list view over a backing list: size, isEmpty and removeRange act directly on it, and
 * reading goes through a TransformingListIterator built around the backing list's iterator, which
 * AbstractSequentialList also uses for get.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractSequentialList implements Serializable {

    public final List backing;
    public final Function delegate;

    public WrappedList(List backingList, Function function) {
        // Throws NullPointerException at once for a null backing list instead of on first use.
        backingList.getClass();
        this.backing = backingList;
        this.delegate = function;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        List range = this.backing.subList(fromIndex, toIndex);
        range.clear();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new TransformingListIterator(this, this.backing.listIterator(index), 1);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
