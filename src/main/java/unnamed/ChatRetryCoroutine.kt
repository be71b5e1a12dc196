/*
 * Picks one of three remote calls by caseIndex and passes timestamp and text along: cases 0 and 3
 * both send call requests, 1 and 2 both renew a fan club, and any other index cancels a PK.
 */
package unnamed

internal suspend fun CoroutineScope2.chatRetry(caseIndex: Int, timestamp: Long, text: String): Any? {
    return when (caseIndex) {
        0 -> Helpers.resolveRequired(Unit, this).sendCallCan(SendCallCanRequest(timestamp, text))
        1 -> fanClubApi().renewFanClub(JoinRequest2(roomId = text, clubId = timestamp))
        2 -> fanClubApi().renewFanClub(JoinRequest2(roomId = text, clubId = timestamp))
        3 -> Helpers.resolveRequired(Unit, this).sendCallCan(SendCallCanRequest(timestamp, text))
        else -> Helpers.resolveRequired(Unit, this).cancelPk(CancelPkRequest(timestamp, text))
    }
}
