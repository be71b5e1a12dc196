/*
 * Sends one request on the given RequestScope, chosen by caseIndex and built from limit, and
 * returns its result: case 0 unbinds through the API service, the other cases fetch through rank
 * params.
 */
package unnamed

 class PagedRequestCoroutine(
    private val caseIndex: Int,
    private val limit: Int
) : suspend (RequestScope) -> Any? {
    override suspend operator fun invoke(scope: RequestScope): Any? {
        return when (caseIndex) {
            0 -> scope.apiService().unbindAccount(AccountLinkParams(limit))
            1 -> {
                scope.rankFlow().fetch(RoomRankParams(limit))
            }
            2 -> {
                Helpers.resolveRequired(Unit, scope).fetchPage(RoomRankParams(limit))
            }
            else -> {
                scope.rankFlow().fetchAll(RoomRankParams(limit))
            }
        }
    }
}
