package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope as Scope3
import unnamed.postcomments.CoroutineScope4
import unnamed.postcomments.MultiCaseCoroutine
import unnamed.postcomments.MultiCaseLambda
import unnamed.postcomments.isEnd
import unnamed.postcomments.items
import unnamed.postcomments.timestamp
import unnamed.postcomments.total

internal class SearchStateHolder(parentScope: Scope3, screenCallback: ComposeScreenLambda2) {

    val scope = screenCallback

    @JvmField
    val loadingFlag = MutableStateFlow(false)
    val queryText = mutableStateOf("")
    val timestamp = mutableStateOf(0L)
    val dateRange = mutableStateOf<UserInfo2?>(null)
    val debouncer = CoroutineScope4()
    val repository: EventSink

    init {
        val config = PagingConfig(false, PagerCallback(8), 60000L, PagerCallback(0), 5)
        config.enabled = true
        repository = EventSink(parentScope, MultiCaseLambda(19, null, this), MessageCache(), config)
    }

    fun onQueryChanged(s: String?) {
        val query = s
        // Null or empty text is ignored, so clearing the field never reloads and queryText keeps
        // its last value.
        if (!query.isNullOrEmpty()) {
            debouncer.reset()
            queryText.value = query
            val date = SessionManager2.getSession()
            this.dateRange.value = date
            this.loadingFlag.value = true
            repository.reload()
        }
    }

    /** The comment field under the list: what is typed to post (its text decides whether the hint shows). */
    @JvmField
    val input = CommentInput()

    companion object {
        internal suspend fun fetchResults(holder: SearchStateHolder, s: String): ListResult {
            val result = RoomSeatComposables.launchOnIo(MultiCaseCoroutine(s, holder, null, 21))
            if (result is FailureResult) {
                // Cancellation is rethrown; other failures are toasted and then still passed to
                // unwrapOrThrow.
                if (result.exception is CancellationException) {
                    throw result.exception
                }
                ToastUtils.showToast(result.exception.message)
            }
            val data = RoomSeatComposables.unwrapOrThrow(result)
            // The timestamp is updated only for an empty search string.
            if (s.isEmpty()) {
                holder.timestamp.value = data.timestamp ?: 0L
            }
            val totalCount = data.total
            val isEnd = data.isEnd
            // Null items become an empty list; the next page is asked with the page's cursor.
            return ListResult(data.items ?: emptyList<CommentItem>(), data.nextCursor(), isEnd)
        }
    }

    /** The comment field ([input]) under the name the comment-posting callback reads it (DispatchLambda7 case 20). */
    @JvmField
    val commentInput: CommentInput = input

    /**
     * The signed-in user's profile, which a newly posted comment's author card is built from
     * (DispatchLambda7 case 20); null when no one is signed in.
     */
    @JvmField
    val userInfoState: MutableStateFlow<unnamed.profile.UserInfo?> =
        MutableStateFlow(SessionManager2.getSession()?.let { unnamed.profile.UserInfo(it) })
}
