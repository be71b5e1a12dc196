/*
 * Read-only collection view over a list of locale items. Queries, iteration, equality and hashing
 * delegate to the wrapped list, while every mutating method throws UnsupportedOperationException.
 * It implements both the j$ Collection from the desugaring library and java.util.Collection.
 * stream, spliterator, forEach and toArray(IntFunction) therefore route through that library's
 * default helpers, and the _2 methods supply the j$ forms that the wrappers convert. EMPTY wraps
 * the shared empty list.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class LocaleListWrapper implements j$.util.Collection<LocaleItem>, ReadOnlyCollectionMarker, java.util.Collection<LocaleItem> {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(EmptyListHolder.INSTANCE);
    public final List<LocaleItem> list;
    /**
     * Captured once at construction, so if the backing list later changes, size() keeps the old
     * count while iteration and contains see the change.
     */
    public final int size;

    @Override
    public final boolean add(LocaleItem element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends LocaleItem> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Arguments that are not LocaleItems return false without consulting the list.
        if (!(element instanceof LocaleItem)) {
            return false;
        }
        return this.list.contains((LocaleItem) element);
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> elements) {
        return this.list.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another LocaleListWrapper holding an equal list, which keeps it consistent
        // with hashCode.
        return this == other || ((other instanceof LocaleListWrapper) && this.list.equals(((LocaleListWrapper) other).list));
    }

    @Override
    public void forEach(Consumer<? super LocaleItem> consumer) {
        Iterable$_CC.$default$forEach(this, consumer);
    }

    /**
     * Callers must check isEmpty first, because an empty list, as in EMPTY, has no index 0.
     */
    public final LocaleItem getFirstItem() {
        return this.list.get(0);
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    @Override
    public final Iterator<LocaleItem> iterator() {
        return this.list.iterator();
    }

    @Override
    public java.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public Stream<LocaleItem> parallelStream() {
        // Converts the j$ stream from parallelStream_2 into a java.util.stream.Stream; stream and
        // spliterator follow the same pattern.
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate<? super LocaleItem> predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public java.util.Spliterator spliterator_2() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override
    public Spliterator<LocaleItem> spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public java.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    @Override
    public Stream<LocaleItem> stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        return Collection$_CC.$default$toArray(this, intFunction);
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms delegate to FanClubComposables helpers, with this collection as the
        // source.
        return FanClubComposables.toArray(this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        return (T[]) FanClubComposables.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return "LocaleList(localeList=" + this.list + ")";
    }

    public LocaleListWrapper(List<LocaleItem> localeList) {
        // The list is kept by reference, not copied.
        this.list = localeList;
        this.size = localeList.size();
    }
}
