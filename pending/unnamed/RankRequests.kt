package unnamed

/*
 * The home ranking requests as PagedRequestCoroutine's cases make them (the cycle goes in the
 * params): one per ranking of HomeRankApi.
 */

/** The home ranking API of a request block's scope. */
fun ApiScope.rankFlow(): HomeRankApi = service(HomeRankApi::class.java)

/** The charm ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetch(params: RoomRankParams) = charmRanking(params)

/** The room ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetchPage(params: RoomRankParams) = roomRanking(params)

/** The wealth ranking of the cycle in [params]. */
suspend fun HomeRankApi.fetchAll(params: RoomRankParams) = wealthRanking(params)
