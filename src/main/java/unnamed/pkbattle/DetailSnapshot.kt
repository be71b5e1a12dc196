package unnamed.pkbattle

/** What a battle-detail sync saw under the store lock before its request. */
class DetailSnapshot(
    @JvmField val generation: Long,
    @JvmField val battleId: String,
    @JvmField val hostInfo: Any?,
    @JvmField val roomInfo: Any?,
    @JvmField val streamInfo: Any?
)
