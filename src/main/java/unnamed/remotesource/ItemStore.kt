package unnamed.remotesource

import unnamed.ApiResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches shop items by category. */
class ItemStore(@JvmField val path: String) {
    interface ItemApi {
        @retrofit2.http.GET("{path}")
        suspend fun items(@retrofit2.http.Path(value = "path", encoded = true) path: String, @retrofit2.http.Query("category") category: String?): ApiResponse<Any>
    }
}

/** Request block (scope, continuation) loading an ItemStore's items of one category. */
class ItemRequestTask(@JvmField val store: ItemStore?, @JvmField val category: String?, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        val s = store
        if (s == null) ApiResponse<Any>(ApiResponse.SUCCESS_CODE, null, emptyList<Any?>())
        else unnamed.ApiScope.service(ItemStore.ItemApi::class.java).items(s.path, category)
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Query of a listing request: page cursor and size. */
class ListingQuery(@JvmField val cursor: String?, @JvmField val size: Int)
