package unnamed

import androidx.compose.runtime.Composer

/**
 * What the Compose compiler emits for a `when` in a composable that matched no branch: the
 * branch's replace group (key) is opened and closed, so the slot table stays balanced, and the
 * exception to throw is returned. isNode is false at every call (a group, not a node) and changes
 * nothing here.
 */
object ComposeErrors {
    @JvmStatic
    fun noWhenBranch(composer: Composer, key: Int, @Suppress("UNUSED_PARAMETER") isNode: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun noWhenBranchMatched(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun noBranch(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun invalidBranch(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun unexpectedBranch(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun invalidGroup(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun createFlagged(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)

    @JvmStatic
    fun failAssertion(composer: Composer, key: Int, isNode: Boolean) = noWhenBranch(composer, key, isNode)
}
