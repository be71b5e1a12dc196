package unnamed

/**
 * kotlin.collections functions (CollectionsKt, ArraysKt) called as statics under the names the code
 * uses; several names stand for one function. Where the code gives the index or count first, the
 * argument order is kept as the callers write it.
 */
object CollectionUtils {

    /** The size of a collection, else the given default (the capacity hint of map/filter). */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun collectionCapacity(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    @JvmStatic
    fun limit(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

    // first / last
    @JvmStatic
    fun <T> first(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun <T> firstOf(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun <T> firstElement(iterable: Iterable<T>): T = iterable.first()

    @JvmStatic
    fun <T> firstOrNull(iterable: Iterable<T>): T? = iterable.firstOrNull()

    @JvmStatic
    fun <T> last(iterable: Iterable<T>): T = iterable.last()

    @JvmStatic
    fun <T> lastOrNull(iterable: Iterable<T>): T? = iterable.lastOrNull()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> elementAtOrNull(index: Int, iterable: Iterable<T>): T? = iterable.elementAtOrNull(index)

    /** The index of value in list, or null where it is not there. */
    @JvmStatic
    fun <T> findIndex(value: T, list: List<T>): Int? = list.indexOf(value).takeIf { it >= 0 }

    // take / drop
    @JvmStatic
    fun <T> take(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> takeFirst(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> firstN(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> subListCapped(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> copyList(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    @JvmStatic
    fun <T> lastN(list: List<T>, n: Int): List<T> = list.takeLast(n)

    @JvmStatic
    fun <T> drop(iterable: Iterable<T>, n: Int): List<T> = iterable.drop(n)

    // plus / distinct
    @JvmStatic
    fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> process(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    /** The first n elements (the cap of the merged list). */
    @JvmStatic
    fun <T> plus(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** The two lists joined, each element once, in first-seen order. */
    @JvmStatic
    fun <T> distinct(collection: Collection<T>, elements: Iterable<T>): List<T> = (collection + elements).distinct()

    // copies
    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> rangeToList(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> wrapRange(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> toMutableList(iterable: Iterable<T>): ArrayList<T> = iterable.toCollection(ArrayList())

    @JvmStatic
    fun <T> toMutableCopy(iterable: Iterable<T>): ArrayList<T> = toMutableList(iterable)

    @JvmStatic
    fun <T> mutableCopy(iterable: Iterable<T>): ArrayList<T> = toMutableList(iterable)

    @JvmStatic
    fun <T> copyToArrayList(iterable: Iterable<T>): ArrayList<T> = toMutableList(iterable)

    @JvmStatic
    fun <T> toMutableSet(iterable: Iterable<T>): MutableSet<T> = iterable.toMutableSet()

    @JvmStatic
    fun <T> toLinkedSet(iterable: Iterable<T>): LinkedHashSet<T> = iterable.toCollection(LinkedHashSet())

    @JvmStatic
    fun <T> toImmutable(iterable: Iterable<T>): Set<T> = iterable.toSet()

    @JvmStatic
    fun toIntArray(collection: Collection<Int>): IntArray = collection.toIntArray()

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    // sorting / chunks / text
    @JvmStatic
    fun <T> sorted(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic
    fun <T> sortedCopy(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

    @JvmStatic
    fun <T> chunked(size: Int, iterable: Iterable<T>): ArrayList<List<T>> = ArrayList(iterable.chunked(size))

    /**
     * joinToString with the library's defaults mask: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix (""), bit 5 transform (none); a set bit means "not given".
     */
    @JvmStatic
    fun <T> joinToString(
        iterable: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
        transform: Function1<T, CharSequence>?, mask: Int,
    ): String = iterable.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}
