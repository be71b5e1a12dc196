package unnamed;

/** The monitor a cache's cleaners hold while they walk its entries. */
public final class CacheLock {
}
