package unnamed

import unnamed.MedalSaveParams as RecentItemsRequest

/**
 * Sends recentItems to saveMedal with the session token parsed as a Long (or null) and the fixed
 * 2, and returns the response.
 */
internal suspend fun CoroutineScope2.loadRecentItems(recentItems: ArrayList<Any>): Any {
    val userId = getAppApiService().saveMedal(RecentItemsRequest(StringUtils2.parseLongOrNull(SessionManager2.token), 2, recentItems))
    return userId
}
