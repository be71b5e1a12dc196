/*
 * An immutable list that hands iteration and array copying to delegate(), while its list view
 * wraps this list itself in ReadOnlyListView.
 */
package unnamed;
import com.google.common.collect.UnmodifiableIterator;

public abstract class AbstractDelegatingList extends BaseImmutableList {
    public abstract Object get(int index);

    public final UnmodifiableIterator listIterator() {
        // Starting at index 0 means iteration covers every element of the delegate.
        return delegate().listIterator(0);
    }

    public final int copyInto(int index, Object[] array) {
        return delegate().copyInto(index, array);
    }

    public final EffectListFactory createAsList() {
        return new ReadOnlyListView(this);
    }

    public Object writeReplace() {
        return super.writeReplace();
    }
}
