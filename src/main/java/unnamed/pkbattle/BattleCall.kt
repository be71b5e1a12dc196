package unnamed.pkbattle

/** PK battle request: kind 6 fetches the battle detail of an anchor, kind 3 ends a battle. */
class BattleCall(@JvmField val kind: Int, @JvmField val id: Long, @JvmField val completion: Any?) : PkRequest() {
    override suspend fun call(): Any? =
        if (kind == 3) api.end(mapOf("battleId" to id)) else api.detail(mapOf("anchorId" to id))
}
