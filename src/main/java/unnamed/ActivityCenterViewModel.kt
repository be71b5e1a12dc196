/*
 * Provides a paged activity list for the activity center screen. The init block builds a paging
 * config and a Client that runs getList as its loader in this view model's scope. getList fetches
 * a page through LaunchLoader, shows a toast on failure and turns the returned entries into keyed
 * ActivityItems. Info and error logging go to the scheme wrapper; debug logging is dropped.
 */
package unnamed

import unnamed.BillingClientWrapper as ListEventDelegate
import unnamed.BaseViewModel as Dispatcher
import unnamed.EventSink as Client
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 活动中心 ViewModel
 *
 * @property client 活动列表客户端
 */
class ActivityCenterViewModel : Dispatcher(), BillingListener {
    val scheme = ListEventDelegate("活动中心列表", 1)

    val client: Client

    init {
        val config = PagingConfig(false, PagerCallback(8), 60000L, PageIndex(0))
        config.enablePlaceholders = false
        config.listener = PagerCallback(8)
        // The client is built only after config is filled in, and it needs this view model for its
        // coroutine scope.
        client = Client(
            scope = ViewModelScopes.getViewModelScope(this),
            loader = ::getList,
            initialKey = Decoder2(),
            config = config
        )
    }

    override fun logInfo(function: Function0<*>) {
        scheme.logInfo(function)
    }

    override fun logDebug(function: Function0<*>) {
    }

    /**
     * 获取活动列表
     *
     * @param cursor 分页游标
     * @return 活动列表结果
     */
    suspend fun getList(cursor: String?): GiftRecordsResult {
        val list = LaunchLoader.launchOnIo(ApiCallLambda(2, null, 1)) as ApiResult<*>
        // A CancellationException is rethrown so that coroutine cancellation is not swallowed. Any
        // other failure only raises a toast, and the method then goes on to build a result.
        if (list is FailureResult) {
            val e = list.exception
            if (e is CancellationException) {
                throw e
            }
            Toaster.showToast(e.message)
        }
        // When the call failed or returned no data, the list becomes empty and nextKey becomes an
        // empty string.
        val data = LaunchLoader.valueOrNull(list) as ActivityListData?
        val activityItemList: List<ActivityItem>? = data?.list?.map {
            // Each key joins the cursor, the item id and a fresh UUID. For example, cursor "c1"
            // and id 42 give "c142" plus a UUID. A null cursor gives the text "null" as the
            // prefix. The UUID keeps keys distinct even when ids repeat, but the same item gets a
            // new key on every load.
            ActivityItem.withItemKey(it, "$cursor${it.id}${UUID.randomUUID()}")
        }
        // endReached is set to true for every page, whether the call succeeded or not.
        return GiftRecordsResult(
            items = activityItemList ?: emptyList<ActivityItem>(),
            nextKey = data?.nextCursor.orEmpty(),
            endReached = true,
        )
    }

    override fun logError(method: String?, error: Throwable?) {
        scheme.logError(method, error)
    }

    /** The activity page loader under the name the pager's method reference calls. */
    suspend fun loadActivities(cursor: String?): GiftRecordsResult = getList(cursor)

    /** The activity list's paging state (client), under the name the item-click callback reads it. */
    @JvmField
    val state: Client = client
}
