/*
 * Adapts a kotlinx immutable PersistentList to the u2bcu1d62 type. Reads go straight to the
 * wrapped list. Each changing override asks the wrapped list for a new list and passes it through
 * wrap, so a PersistentVectorNode never changes once built. A result with no elements becomes
 * PersistentList.EMPTY rather than a wrapper around an empty list.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import java.util.Collection;
import java.util.ListIterator;

/** Persistent list of more than 32 elements: a trie of 32-slot arrays plus a tail array. */
public final class PersistentVectorNode extends u2bcu1d62 {
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<Object> delegate;

    /** root holds the full 32-slot leaves, tail the last up to 32 elements; rootShift is the root's level shift. */
    public PersistentVectorNode(Object[] root, Object[] tail, int size, int rootShift) {
        // The four parts go unchecked into PersistentVector's constructor, so size and rootShift
        // must agree with the layout of root and tail.
        this(new PersistentVector<>(root, tail, size, rootShift));
    }

    private PersistentVectorNode(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList<Object> delegate) {
        this.delegate = delegate;
    }

    static u2bcu1d62 wrap(androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList list) {
        // Every changing override returns through here. Removing the only element therefore yields
        // the shared PersistentList.EMPTY instead of a new node.
        return list.isEmpty() ? PersistentList.EMPTY : new PersistentVectorNode(list);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int getSize() {
        return delegate.size();
    }

    @Override
    public int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return delegate.lastIndexOf(element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public u2bcu1d62 ʽ(int index, Object element) {
        // Index checks are left to the wrapped list's add.
        return wrap(delegate.add(index, element));
    }

    @Override
    public u2bcu1d62 ʾ(Object element) {
        return wrap(delegate.add(element));
    }

    @Override
    public u2bcu1d62 ʿ(Collection collection) {
        return wrap(delegate.addAll(collection));
    }

    @Override
    public PersistentListBuilder ˈ() {
        // The builder starts from PersistentList.EMPTY and then receives this list's elements
        // through addAll, so building it takes a pass over all of them.
        PersistentListBuilder builder = new PersistentListBuilder(PersistentList.EMPTY, null, new Object[0], 0);
        builder.addAll(delegate);
        return builder;
    }

    @Override
    public u2bcu1d62 ˉ(Predicate predicate) {
        return wrap(delegate.removeAll(predicate));
    }

    @Override
    public u2bcu1d62 ˊ(int index) {
        return wrap(delegate.removeAt(index));
    }

    @Override
    public u2bcu1d62 ˎ(int index, Object element) {
        return wrap(delegate.set(index, element));
    }
}
