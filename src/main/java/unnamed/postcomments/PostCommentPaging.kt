package unnamed.postcomments

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import unnamed.ApiHolder
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.CommentItem
import unnamed.CommentPageParams
import unnamed.PageResponse
import unnamed.SearchStateHolder

/*
 * The comment sheet's paging (unnamed.SearchStateHolder: the comments of the post whose id is its
 * queryText), under the compiled names its code gives the pieces. These are not the chat input
 * (unnamed.CoroutineScope4) nor the other merged coroutine bodies of the same simple names.
 */

/** Holds the job of the sheet's delayed action; reset() cancels it when another post's comments load. */
internal class CoroutineScope4 {
    var job: Job? = null

    fun reset() {
        job?.cancel()
        job = null
    }
}

/** The sheet's page loader (case 19): the page of comments after the cursor key. */
internal class MultiCaseLambda(
    private val case: Int,
    completion: Continuation<*>?,
    private val holder: SearchStateHolder,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(key: Any?): Any? =
        SearchStateHolder.fetchResults(holder, key as String? ?: "")
}

/** The sheet's page request (case 21): the comments of the holder's post after [cursor] (blank: the first page). */
internal class MultiCaseCoroutine(
    private val cursor: String,
    private val holder: SearchStateHolder,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend () -> ApiResponse<PageResponse> {
    override suspend fun invoke(): ApiResponse<PageResponse> =
        ApiScope.service(ApiHolder::class.java).getCommentPage(
            CommentPageParams(holder.queryText.value.toLongOrNull(), cursor.ifEmpty { null })
        )
}

/** A comment page's parts under the names the sheet reads. */
val PageResponse.items: List<CommentItem>? get() = items()

val PageResponse.total: Long? get() = total()

val PageResponse.timestamp: Long? get() = timestamp()

/** Whether this was the last page. */
val PageResponse.isEnd: Boolean get() = !hasMore()
