package unnamed

/** The shrinker's name for kotlin.collections' CollectionsKt facade as the code calls it. */
object pb0 {
    /** getOrNull(index): the element at index, or null past either end. */
    @JvmStatic
    fun ʻﹳ(index: Int, list: List<*>): Any? = list.getOrNull(index)

    /** chunked(size): the elements in lists of size (the last may be shorter). */
    @JvmStatic
    fun ʻˑ(size: Int, items: Iterable<*>): ArrayList<List<Any?>> = ArrayList(items.chunked(size))

    /** The first element of [list], or null when it is empty. */
    @JvmStatic
    fun ʻⁱ(list: List<*>): Any? = list.firstOrNull()

    /** firstOrNull() of any iterable: its first element, or null when it is empty. */
    @JvmStatic
    fun ʻᵢ(items: Iterable<*>): Any? = items.firstOrNull()

    /** sortedWith(comparator): the elements as a new list in the comparator's order. */
    @JvmStatic
    fun ʼˊ(items: Iterable<Any?>, comparator: Comparator<in Any?>): List<Any?> = items.sortedWith(comparator)

    /** drop(count): the elements after the first count. */
    @JvmStatic
    fun ʻٴ(items: Iterable<Any?>, count: Int): List<Any?> = items.drop(count)

    /** take(count): the first count elements (all of them when there are fewer). */
    @JvmStatic
    fun ʼˋ(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

    /** plus(element): the elements followed by element, as a new list. */
    @JvmStatic
    fun ʼʿ(element: Any?, items: Collection<Any?>): List<Any?> = items + element

    /** The first element of a list that must not be empty (throws NoSuchElementException otherwise). */
    @JvmStatic
    fun ʻᵔ(list: List<*>): Any? = list.first()
}
