package unnamed

/**
 * One end of a nested scroll chain: it scrolls and flings before its child, and may hand on to the
 * scope of the node above it ([nestedScope], null when it has none).
 */
interface ScrollConnectionNode {
    fun nestedScope(): ScrollConnectionNode?

    suspend fun dispatchPreScroll(consumed: Long, available: Long): FlingVelocity

    suspend fun dispatchPreFling(velocity: Long): FlingVelocity
}
