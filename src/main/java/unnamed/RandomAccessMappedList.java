package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Index-access view over a backing list that applies function to each element on read. Size and
 * removals go straight to the backing list, so changes show through in both directions.
 */
public final class RandomAccessMappedList extends AbstractList implements RandomAccess, Serializable {
    public final List backing;
    public final Function function;

    public RandomAccessMappedList(List backingList, Function function) {
        if (backingList == null || function == null) {
            throw new NullPointerException();
        }
        this.backing = backingList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return this.function.apply(this.backing.get(index));
    }

    @Override
    public Object remove(int index) {
        return this.function.apply(this.backing.remove(index));
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        this.backing.subList(fromIndex, toIndex).clear();
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public int size() {
        return this.backing.size();
    }
}
