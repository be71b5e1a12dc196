/*
 * Read-only List<String> view over a StringListSource: get and the iterators delegate to the
 * source and cast or wrap its elements as strings, while size and unmodifiableList go straight to
 * the source's backing list. Every mutation request through rejectModification throws
 * UnsupportedOperationException.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements ReadOnlyList, RandomAccess {

    public final StringListSource source;

    public ReadOnlyStringList(StringListSource source) {
        this.source = source;
    }

    @Override
    public final void rejectModification(ListMutation scope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(int index) {
        return (String) this.source.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        StringIterator iter = new StringIterator();
        iter.delegate = this.source.iterator();
        return iter;
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        StringListIterator iter = new StringListIterator();
        iter.delegate = this.source.listIterator(index);
        return iter;
    }

    @Override
    public final int size() {
        return this.source.list.size();
    }

    @Override
    public final List unmodifiableList() {
        return DesugarCollections.unmodifiableList(this.source.list);
    }

    @Override
    public final ReadOnlyList asReadOnly() {
        // The view is already read-only, so it returns itself.
        return this;
    }

    /**
     * Returns the element from the backing list without the String cast that get applies.
     */
    @Override
    public final Object getRaw(int index) {
        return this.source.list.get(index);
    }
}
