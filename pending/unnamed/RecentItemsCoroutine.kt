package unnamed

internal suspend fun CoroutineScope2.loadRecentItems(recentItems: ArrayList<Any>): Any {
    // The response is returned unchanged as Any, so callers must cast it.
    val userId = CoroutineScope2.api().saveMedal(RecentItemsRequest(StringUtils2.parseLongOrNull(SessionManager2.getToken()), 2, recentItems))
    return userId
}
