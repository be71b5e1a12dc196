package unnamed

/**
 * A provider bound to an owner; [kind] says which of the owner's values it reads
 * (13: the coroutine scope a NestedScrollHandler2 was attached with, null before attachment).
 */
class BoundLambda(private val owner: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (owner as NestedScrollHandler2).scope
        else -> throw IllegalArgumentException("unknown provider kind $kind")
    }
}
