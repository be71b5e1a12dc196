package unnamed.pkbattle

/** Fetches the PK session of a battle for an anchor (and optionally a peer). */
class SessionCall(@JvmField val owner: Any?, @JvmField val battleId: String, @JvmField val anchorId: Long, @JvmField val peerId: Long?, @JvmField val completion: Any?) : PkRequest() {
    override suspend fun call(): Any? = api.session(mapOf("battleId" to battleId, "anchorId" to anchorId, "peerId" to peerId))
}
