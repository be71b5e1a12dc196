package unnamed

/** The entries of [items] as a sequence ([kind] is the compiled form's slot, unused). */
class IterableSequence(private val items: Iterable<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** A sequence that hands out its items as a sequence made ahead (no single-use wrapper needed). */
interface TakeableSequence {
    fun take(): Sequence<Any?>
}

/** The sequence steps the section loaders use. */
object SequenceUtils {
    /** Each item of [source] mapped by [transform], lazily. */
    fun transform(source: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = source.map(transform)

    /** The items of [source] in order, as a list. */
    fun toList(source: Sequence<Any?>): List<Any?> = source.toList()
}

/**
 * The item steps the section loaders share, by [kind]: 18 maps a loaded entry to the item the
 * section shows (the entry as loaded), 19 keys an item for de-duplication (by the item itself, so
 * an entry loaded twice is listed once).
 */
class SharedLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        18, 19 -> item
        else -> throw IllegalArgumentException("no shared item step of kind $kind")
    }
}
