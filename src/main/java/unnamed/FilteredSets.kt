package unnamed

import com.google.common.base.Predicate
import com.google.common.base.Predicates
import com.google.common.collect.Sets
import java.util.SortedSet

/** A set predicate (Guava's Predicate) as LiveUiHelpers' filterSet takes it. */
typealias zt5 = Predicate<Any?>

/**
 * A filtered view of [י] holding the elements that pass [ـ] (Guava's Sets.filter); filterSet reads
 * both back to join a further predicate instead of stacking views.
 */
open class sf7<E>(@JvmField val י: Set<E>, @JvmField val ـ: Predicate<Any?>) : java.util.AbstractSet<E>() {
    @Suppress("UNCHECKED_CAST")
    private val view: MutableSet<E> = Sets.filter(י as MutableSet<E>, ـ)

    override val size: Int get() = view.size
    override fun iterator(): MutableIterator<E> = view.iterator()
    override fun contains(element: E): Boolean = view.contains(element)
}

/** The sorted form of [sf7]: a filtered view of a sorted set, still sorted. */
class tf7<E>(unfiltered: SortedSet<E>, predicate: Predicate<Any?>) : sf7<E>(unfiltered, predicate), SortedSet<E> {
    private val sortedView: SortedSet<E> = Sets.filter(unfiltered, predicate)

    override fun comparator(): Comparator<in E>? = sortedView.comparator()
    override fun subSet(fromElement: E, toElement: E): SortedSet<E> = sortedView.subSet(fromElement, toElement)
    override fun headSet(toElement: E): SortedSet<E> = sortedView.headSet(toElement)
    override fun tailSet(fromElement: E): SortedSet<E> = sortedView.tailSet(fromElement)
    override fun first(): E = sortedView.first()
    override fun last(): E = sortedView.last()
}

/** A predicate that holds when all of [components] hold (Guava's Predicates.and). */
class au5(components: List<Predicate<Any?>>) : Predicate<Any?> {
    private val all: Predicate<Any?> = Predicates.and(components)
    override fun apply(input: Any?): Boolean = all.apply(input)
}
