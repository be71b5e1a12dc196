package unnamed

/** List helpers of kotlin.collections (CollectionsKt) under the names the callers use. */
object ListUtils {
    /** kotlin.collections.emptyList(). */
    @JvmField
    val EMPTY: List<Nothing> = emptyList()

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)

    /** list[index] (R8 put the index first). */
    @JvmStatic
    fun <T> getAt(index: Int, list: List<T>): T = list[index]

    @JvmStatic
    fun <T> contains(iterable: Iterable<T>, element: T): Boolean = iterable.contains(element)

    @JvmStatic
    fun <T> take(iterable: Iterable<T>, n: Int): List<T> = iterable.take(n)

    /** The last n elements (R8 put n first). */
    @JvmStatic
    fun <T> takeLast(n: Int, list: List<T>): List<T> = list.takeLast(n)

    /** A new list of first's elements followed by second's. */
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** A new list with element ahead of list's elements. */
    @JvmStatic
    fun <T> prepend(element: T, list: Collection<T>): List<T> = kotlin.collections.listOf(element) + list

    /** A list builder, made read-only by build. */
    @JvmStatic
    fun <T> newListBuilder(): MutableList<T> = ArrayList()

    @JvmStatic
    fun <T> build(builder: MutableList<T>): List<T> = java.util.Collections.unmodifiableList(builder)

    /** modifier.aspectRatio(ratio) with the Kotlin default mask (see ComposeUtils.aspectRatio). */
    @JvmStatic
    fun aspectRatioDefault(modifier: androidx.compose.ui.Modifier, ratio: Float, mask: Int): androidx.compose.ui.Modifier =
        ComposeUtils.aspectRatio(modifier, ratio, mask)

    /** The voice room screen's list host: shows what the slot holds (nothing while it is empty). */
    @JvmStatic
    fun listHost(state: androidx.compose.runtime.MutableState<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startReplaceGroup(1360447725)
        @Suppress("UNCHECKED_CAST")
        (state?.value as? Function2<androidx.compose.runtime.Composer, Int, Unit>)?.invoke(composer, 0)
        composer.endReplaceGroup()
    }

    /** The trace frames found in a composition followed by those of its parent compositions (first + second). */
    @JvmStatic
    fun <T> filterBy(first: Collection<T>, second: Iterable<T>): List<T> = first + second
}
