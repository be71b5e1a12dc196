/*
 * Wraps a CacheKey so two wrappers are equal exactly when their keys are equal, and uses the key's
 * hash times 31 as the wrapper's hash.
 */
package unnamed;

public final class CacheKeyWrapper implements EqualityKey {
    public final CacheKey key;

    public CacheKeyWrapper(final CacheKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CacheKeyWrapper && this.key.equals(((CacheKeyWrapper)o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
