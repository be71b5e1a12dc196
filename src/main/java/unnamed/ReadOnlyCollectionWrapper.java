/*
 * Adapts two backing stores to java.util.Collection and its desugared j$ counterpart, choosing
 * behaviour on each call from the kind field. Each method switches on kind and casts delegate to
 * the matching type, so the type of delegate must stay tied to the constructor that set it. Kind 0
 * forwards add, remove, removeAll, retainAll, clear, contains, isEmpty, size and iteration to the
 * set. Kind 1 answers queries only and throws UnsupportedOperationException on every mutating
 * call. The stream, spliterator, forEach and toArray methods go through shared helpers for both
 * kinds.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;
import unnamed.readonlyset.FocusManager;
import unnamed.readonlyset.IteratorSequence;

// kind 0 wraps a mutable ObjectHashSet, kind 1 is a read-only view over a FocusManager.
public final class ReadOnlyCollectionWrapper implements j$.util.Collection, KMappedMarker, java.util.Collection {
    public final int kind;
    /**
     * An ObjectHashSet for kind 0 or a FocusManager for kind 1, fixed at construction.
     */
    public final Object delegate;

    public ReadOnlyCollectionWrapper() {
        this.kind = 0;
        int value = ConstantsHolder.VALUE;
        ObjectHashSet objectHashSet = new ObjectHashSet(6);
        this.delegate = objectHashSet;
    }

    @Override
    public final boolean add(Object objectItem) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).add(objectItem);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ObjectHashSet) this.delegate).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).contains(obj);
            default:
                return ((FocusManager) this.delegate).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            // Kind 0 checks each element against the set and stops at the first miss; an empty
            // argument returns true without touching the set.
            case 0:
                for (Object element : collection) {
                    if (!((ObjectHashSet) this.delegate).contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                // Kind 1 does the same through FocusManager.contains; the isEmpty guard only skips
                // creating an iterator, since an empty argument returns true either way.
                if (!collection.isEmpty()) {
                    for (Object element : collection) {
                        if (!((FocusManager) this.delegate).contains(element)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public void forEach(Consumer consumer) {
        switch (this.kind) {
            case 0:
                // Both kinds use the desugared Iterable default, which walks this wrapper's own
                // iterator.
                Iterable$_CC.$default$forEach(this, consumer);
                return;
            default:
                Iterable$_CC.$default$forEach(this, consumer);
                return;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Kind 0 reads the count field of the set directly, the same value that size
                // returns.
                return ((ObjectHashSet) this.delegate).count == 0;
            default:
                return ((FocusManager) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                ObjectHashSet objectHashSet = (ObjectHashSet) this.delegate;
                // Kind 0 iterates through the mutable-set view of the set, wrapped in
                // AdapterIterator.
                java.util.Set adapter = objectHashSet.asMutableSet();
                return new AdapterIterator(adapter);
            }
            default:
                // Kind 1 builds an IteratorSequence over this wrapper and hands it to
                // RoomRankingUi.rememberState, whose result is returned as the iterator.
                return RoomRankingUi.rememberState(new IteratorSequence(3, null, this));
        }
    }

    @Override
    public Stream parallelStream() {
        // The j$ stream, spliterator and parallel-stream results from the _2 methods are converted
        // to java.util types here, so callers of either API get the same data.
        return Stream$Wrapper.convert(parallelStream_2());
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).removeAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).retainAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ObjectHashSet) this.delegate).count;
            default:
                return ((FocusManager) this.delegate).size;
        }
    }

    @Override
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    @Override
    public Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    @Override
    public final Object[] toArray(Object[] arr) {
        switch (this.kind) {
            case 0:
                // Both kinds copy through FanClubComposables.toTypedArray, with this wrapper as
                // the source.
                return FanClubComposables.toTypedArray(this, arr);
            default:
                return FanClubComposables.toTypedArray(this, arr);
        }
    }

    /**
     * These java.util.Collection defaults work only through this class's own size and iterator.
     */
    @Override
    public java.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    @Override
    public java.util.Spliterator spliterator_2() {
        return Collection$_CC.$default$spliterator(this);
    }

    @Override
    public java.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }

    public ReadOnlyCollectionWrapper(FocusManager focusManager) {
        // Kind 1 keeps a reference to the given FocusManager, so every query made through this
        // wrapper goes to that object.
        this.kind = 1;
        this.delegate = focusManager;
    }

    @Override
    public Object[] toArray(IntFunction intFunction) {
        switch (this.kind) {
            case 0:
                // Both kinds fall back to the desugared Collection default for the array-generator
                // form.
                return Collection$_CC.$default$toArray(this, intFunction);
            default:
                return Collection$_CC.$default$toArray(this, intFunction);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return FanClubComposables.toArray(this);
            default:
                return FanClubComposables.toArray(this);
        }
    }
}
