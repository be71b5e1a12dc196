package unnamed

/**
 * Collection helpers of kotlin.collections (CollectionsKt) under the names the callers use. The
 * capacity forms are collectionSizeOrDefault: the size of a Collection, else default (an Iterable
 * of unknown size).
 */
object CollectionUtils2 {
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun capacityFor(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun listCapacity(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun initialCapacity(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun sizeHint(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun truncate(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun boundedCapacity(iterable: Iterable<*>, default: Int) = collectionSizeOrDefault(iterable, default)

    /** A new list of first's elements followed by second's. */
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
