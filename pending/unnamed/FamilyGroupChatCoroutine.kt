package unnamed

/**
 * The fan club request block the fan club join panel runs: [kind] 2 joins club [clubId] from room
 * [roomId], [kind] 3 renews the membership; both send the same body.
 */
class FamilyGroupChatCoroutine(
    private val roomId: String?,
    private val clubId: Long?,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> ApiResponse<JoinResult2> {
    override suspend fun invoke(): ApiResponse<JoinResult2> {
        val request = JoinRequest2(roomId, clubId)
        return when (kind) {
            2 -> ApiScope.fanClubApi().joinFanClub(request)
            3 -> ApiScope.fanClubApi().renewFanClub(request)
            else -> throw IllegalArgumentException("FamilyGroupChatCoroutine kind $kind has no request")
        }
    }
}
