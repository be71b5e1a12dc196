/*
 * Gathers elements and builds a FrozenSet from them, choosing the result by count. Zero elements
 * give the shared empty instance, one gives a singleton, and more go through FrozenSet.construct.
 */
package unnamed;

import j$.util.Objects;

public class ImmutableListBuilder extends BuilderBase {
    public ImmutableListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ImmutableListBuilder add(Object element) {
        // Calling getClass throws NullPointerException on a null element, so no null is stored.
        element.getClass();
        insert(element);
        return this;
    }

    /**
     * The getClass call rejects a null iterable before any element is inserted.
     */
    public ImmutableListBuilder addAll(Iterable elements) {
        elements.getClass();
        insertAll(elements);
        return this;
    }

    public FrozenSet build() {
        FrozenSet result;
        int i = this.size;
        if (i == 0) {
            int flags = FrozenSet.FLAGS;
            return EmptyFrozenSet.INSTANCE;
        } else if (i != 1) {
            // For example, three elements with one repeated give a result of size two.
            result = FrozenSet.construct(i, this.contents);
            // Duplicates may have been dropped, so the stored size follows the result.
            this.size = result.size();
            this.forceCopy = true;
            return result;
        } else {
            Object obj = this.contents[0];
            Objects.requireNonNull(obj);
            int flags = FrozenSet.FLAGS;
            return new SingletonImmutableSet(obj);
        }
    }
}
