package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import com.google.gson.annotations.SerializedName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.http.Body
import retrofit2.http.POST

// Small parts the moment detail screen's view model (PlayerViewModel) is written against.

/**
 * The comments of one post, page by page. The path is invented (the code names none); the stub
 * server serves it.
 */
interface ApiHolder {
    @POST("app/ya/community/comment/list")
    suspend fun getCommentPage(@Body params: CommentPageParams): ApiResponse<PageResponse>
}

/** Asks one page of a post's comments; a null scroll asks for the first page. */
data class CommentPageParams(
    @SerializedName("postId") val postId: Long?,
    @SerializedName("scroll") val scroll: String?,
    @SerializedName("pageSize") val pageSize: Int = 20,
)

/**
 * One page of comments as the server answers it: the items, the cursor of the next page, whether
 * more pages follow and the post's total number of comments.
 */
class PageResponse(
    @SerializedName("list") private val list: List<CommentItem>? = null,
    @SerializedName("scroll") private val scroll: String? = null,
    @SerializedName("hasMore") private val more: Boolean = false,
    @SerializedName("total") private val count: Long? = null,
) {
    fun items(): List<CommentItem>? = list
    fun nextCursor(): String? = scroll
    fun hasMore(): Boolean = more
    fun total(): Long? = count

    /** The server's time of the page (the comment sheet shows comment ages against it). */
    @SerializedName("ts") private val ts: Long? = null

    fun timestamp(): Long? = ts
}

/**
 * The compiled request block of PlayerViewModel.loadPage: run with ApiScope as its receiver and
 * the caller's continuation, case 9 asks the page of the view model's post after [cursor] (a blank
 * cursor asks the first page).
 */
class PageRequestTask(
    private val cursor: String,
    private val viewModel: PlayerViewModel,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            when (kind) {
                9 -> viewModel.api.getCommentPage(
                    CommentPageParams(viewModel.mediaUrl.toLongOrNull(), cursor.ifEmpty { null })
                )
                else -> throw IllegalArgumentException("no page request $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The value of a finished request: the data of a success; a failure throws its exception. */
fun ApiCalls.unwrap(result: ApiResult<*>): Any? = AsyncRunner.unwrapOrThrow(result)

/** The signed-in user, as the detail screen reads it when it opens (null when signed out). */
fun SessionManager2.current(): UserInfo2? = getSession()

/** The initializers the detail view model's lazies are built with; case 10 makes its video player. */
class Function0Loader(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> ExoPlayer.Builder(AppUtils.findApplication()).build()
        else -> throw IllegalArgumentException("no loader $kind")
    }
}

/**
 * The menu of actions on a post of one's own: whether it shows, whether the post is pinned, and
 * the actions its rows run (pin or unpin, edit, delete). [dispatch] opens it.
 */
class ServiceHolder {
    val visible = mutableStateOf(false)
    val pinned = mutableStateOf(false)
    var actions: List<() -> Any?> = emptyList()

    fun dispatch(pinned: Boolean, vararg actions: () -> Any?) {
        this.pinned.value = pinned
        this.actions = actions.toList()
        visible.value = true
    }

    fun dismiss() {
        visible.value = false
    }
}

/**
 * The comment the input replies to: its id, or "" to comment on the post itself. [key] reads it.
 * [input] is the comment box's text (the view model's commentInput), reset with it after a sent comment.
 */
class EventHolder {
    val replyTo = mutableStateOf("")
    val input = CommentInput()

    fun key(): String = replyTo.value

    fun set(commentId: String?) {
        replyTo.value = commentId ?: ""
    }

    fun clear() {
        replyTo.value = ""
    }

    /** The id of the comment being replied to; empty when the reply goes to the post. */
    fun getValue(): String = replyTo.value
}

/** A finished request of any data type. */
typealias AnyApiResult = ApiResult<*>

/** One page handed to the pager, typed by its items so an empty default can be inferred. */
fun <T> listPage(items: List<T>, nextKey: Any?, endReached: Boolean): ListResult =
    ListResult(items, nextKey, endReached)
