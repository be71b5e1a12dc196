package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The moment detail view model's (PlayerViewModel) calls in the form its init block makes them:
// the compiled lambdas take (owner, completion, case); here they hand on to the classes' own forms.

/** The detail screen's start-up block: case 0 collects the relation flow, case 1 loads the post. */
fun PlayStreamAction(viewModel: PlayerViewModel, completion: Continuation<*>?, mode: Int): PlayStreamAction =
    PlayStreamAction(mode, viewModel)

/**
 * The comment pager's page function (case 0): a suspend function of the cursor, as [EventSink]
 * calls its loader.
 */
fun RepositoryFlowCollector(
    viewModel: PlayerViewModel,
    completion: Continuation<*>?,
    mode: Int,
): suspend (Any?) -> Any? {
    val collector = RepositoryFlowCollector(viewModel, mode)
    return { key -> collector.run(key ?: "") }
}

/** The post shown on the detail screen (null until it has loaded): the selected item's state. */
val PlayerViewModel.currentPost get() = selectedItem

/** The id of the post the screen shows (the view model's constructor argument). */
val PlayerViewModel.PostID: String get() = mediaUrl

/** One page of the post's comments after [cursor] ("" for the first page, which also counts them). */
suspend fun PlayerViewModel.loadMetadata(cursor: String): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        PlayerViewModel.loadPage(this, cursor, ResumeFrame(continuation))
    }

/** A frame that hands the awaited value on to [completion] unchanged. */
private class ResumeFrame(completion: Continuation<Any?>) : ContinuationBase(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}

/** After a sent comment: back to commenting on the post itself (the reply target is cleared), with an empty box. */
fun EventHolder.reset() {
    clear()
    input.clear()
}

/** The comment box of the detail screen: the text typed so far (the hint shows while it is blank). */
class CommentInput {
    private val textState = mutableStateOf("")

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    fun clear() {
        textState.value = ""
    }
}
