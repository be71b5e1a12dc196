package unnamed

/**
 * One end of a nested scroll chain: it scrolls and flings before its child, and may hand on to the
 * scope of the node above it ([nestedScope], null when it has none).
 */
interface ScrollConnectionNode {
    fun nestedScope(): ScrollConnectionNode?

    suspend fun dispatchPreScroll(consumed: Long, available: Long): FlingVelocity

    suspend fun dispatchPreFling(velocity: Long): FlingVelocity

    /** The node that handles this node's scrolls: the scope it hands on to, or itself when it has none. */
    fun requireNestedScope(): ScrollConnectionNode = nestedScope() ?: this

    /**
     * What this node takes of [available] (packed x, y) before its child scrolls, for scroll
     * source [source] (Compose's onPreScroll); by default nothing.
     */
    fun getVelocityValue(source: Int, available: Long): Long = 0L

    /**
     * What this node takes of what is [available] after its child consumed [consumed], for scroll
     * source [source] (Compose's onPostScroll); by default nothing.
     */
    fun dispatchPreScroll(source: Int, consumed: Long, available: Long): Long = 0L
}
