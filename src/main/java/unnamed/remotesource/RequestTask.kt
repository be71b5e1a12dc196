package unnamed.remotesource

import unnamed.ApiResponse

/**
 * Request block (scope, continuation) that loads one page of a listing at path owner (another
 * RequestTask runs room use-case blocks): the query gives the page cursor and size.
 */
class RequestTask(@JvmField val owner: String?, @JvmField val query: ListingQuery?, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        val path = owner ?: return@callSuspend ApiResponse<Any>(ApiResponse.SUCCESS_CODE, null, emptyList<Any?>())
        unnamed.ApiScope.service(ListingApi::class.java).page(path, query?.cursor, query?.size ?: 20)
    }

    interface ListingApi {
        @retrofit2.http.GET("{path}")
        suspend fun page(
            @retrofit2.http.Path(value = "path", encoded = true) path: String,
            @retrofit2.http.Query("cursor") cursor: String?,
            @retrofit2.http.Query("size") size: Int
        ): ApiResponse<Any>
    }
}
