package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.feed.PageResult

/** The news feed's posts page by page; a blank scroll asks for the first page. */
interface NewsFeedApi {
    @GET("app/ya/community/post/list")
    suspend fun list(@Query("scroll") scroll: String?): ApiResponse<PageResult>
}

/** The news feed's requests (PagedListViewModel2). */
object ApiUtils {
    /** The feed page after cursor [scroll]. */
    suspend fun list(scroll: String): ApiResponse<PageResult> =
        ApiScope.service(NewsFeedApi::class.java).list(scroll)
}

/** Runs an API call of a view model on the IO dispatcher and answers its result. */
suspend fun <T> BaseViewModel.launchOnIo(block: suspend () -> ApiResponse<T>): ApiResult<T> =
    AsyncRunner.launchOnIo(block)

/** The data of a successful result; a failed one throws its exception. */
fun <T> ApiResult<T>.requireData(): T = AsyncRunner.unwrapOrThrow(this)
