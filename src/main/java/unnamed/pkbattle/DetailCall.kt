package unnamed.pkbattle

/** Fetches the result of a finished battle. */
class DetailCall(@JvmField val kind: Int, @JvmField val battleId: Long, @JvmField val completion: Any?, @JvmField val battleKey: String) : PkRequest() {
    override suspend fun call(): Any? = api.result(mapOf("battleId" to battleId, "battleKey" to battleKey))
}
