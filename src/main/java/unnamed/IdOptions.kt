package unnamed

/**
 * The ids a choice may take (FriendListViewModel.resolveId): the ids offered, whether a preferred
 * id of the user's own may be chosen among them, and the default id.
 */
class IdOptions(
    private val ids: List<Long>? = null,
    private val allowCustom: Boolean? = null,
    private val defaultId: Long? = null,
) {
    fun ids(): List<Long>? = ids

    fun allowCustom(): Boolean? = allowCustom

    fun defaultId(): Long? = defaultId
}
