/*
 * Pages a user's following and followers lists through two EventSink pagers built on this view
 * model's scope. Each pager is given a loader that turns a cursor into a ListResult by way of
 * loadRelations, which runs the request on the IO runner and maps each DTO to a RelationItem. Both
 * pagers share the same config values. Their errors are sent to logError, and all logging goes to
 * one relationPage instance.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import unnamed.BillingClientWrapper as ListenerRegistry
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import unnamed.PagerCallback as RetryPolicy

class FollowRelationRepository constructor(
    private val userId: String,
) : BaseViewModel(),
    BillingListener {

    /**
     * Receives every logInfo, logDebug and logError call made on this repository.
     */
    private val relationPage = ListenerRegistry("RelationPage", 1)

    val followingPager: EventSink
    val followersPager: EventSink

    init {
        val scope = viewModelScope

        val followingConfig = PagerConfig(false, PageSizePolicy(8), 60_000L, RetryPolicy(0), 5)
        followingConfig.autoLoad = true
        // Pager error messages are logged with no throwable attached.
        followingConfig.listener = { message: String -> logError(message, null) }
        followingPager = EventSink(
            scope,
            ::getFollowingList,
            ListDiffer(),
            followingConfig
        )

        val followersConfig = PagerConfig(false, PageSizePolicy(8), 60_000L, RetryPolicy(0), 5)
        followersConfig.autoLoad = true
        followersConfig.listener = { message: String -> logError(message, null) }
        followersPager = EventSink(
            scope,
            ::getFollowersList,
            ListDiffer(),
            followersConfig
        )

        // Both lists are refreshed once at construction, following first and then followers, in
        // one coroutine.
        scope.launch {
            followingPager.refresh()
            followersPager.refresh()
        }
    }

    override fun logInfo(listener: Function0<*>) = relationPage.logInfo(listener)

    override fun logDebug(listener: Function0<*>) = relationPage.logDebug(listener)

    override fun logError(message: String?, t: Throwable?) = relationPage.logError(message, t)

    private suspend fun getFollowingList(cursor: String?): ListResult =
        loadRelations(InputSource.FOLLOWING, cursor)

    private suspend fun getFollowersList(cursor: String?): ListResult =
        loadRelations(InputSource.FOLLOWERS, cursor)

    /* ---------- 真实请求 ---------- */
    private suspend fun loadRelations(
        source: InputSource,
        cursor: String?,
    ): ListResult {

        // A userId that is not numeric is sent as 0.
        val request = RelationRequest(12, cursor, userId.toLongOrNull() ?: 0L, null)

        val result = AsyncRunner.launchOnIo { source.fetch(request) }
        if (result is FailureResult) {
            val e = result.exception
            // Cancellation is rethrown so that a cancelled scope stops the load instead of showing
            // a toast. Any other failure shows its message and falls through with a null page,
            // which yields an empty list with endReached set to true.
            if (e is CancellationException) throw e
            ToastHelper.showToast(e.message)
        }
        val pageResult = (result as? SuccessResult)?.data

        val uiItems =
            pageResult?.list?.map { dto ->
                RelationItem(
                    id = UUID.randomUUID().toString() + dto.name,
                    title = dto.title.orEmpty(),
                    subtitle = dto.subtitle.orEmpty(),
                    avatarUrl = dto.avatarUrl.orEmpty(),
                    name = dto.name.orEmpty(),
                    timestamp = dto.timestamp,
                    isFollow = dto.statusCode == 1 || dto.statusCode == 2
                )
            } ?: emptyList()


        return ListResult(
            items = uiItems,
            nextKey = pageResult?.nextCursor ?: "",
            endReached = pageResult == null || !pageResult.hasMore
        )
    }
}
