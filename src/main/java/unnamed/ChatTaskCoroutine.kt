package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects of the chat screens (ComposeScreens), built by Java as (first, second, third,
 * completion, kind); the completion slot only keeps the compiled call shape. Kind 4 (ListContent)
 * scrolls the item row ([second], its LazyListState) to the selected item [third] of the list
 * [first]; kind 5 (SelectionBar) starts the screen state [third] over when the scene changes.
 * (unnamed.teampk.ChatTaskCoroutine is the team PK clock of the same name.)
 */
class ChatTaskCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val index = (first as List<*>).indexOf(third)
                if (index >= 0) (second as LazyListState).animateScrollToItem(index)
            }
            5 -> (third as ScreenState).reset()
            else -> throw IllegalStateException("ChatTaskCoroutine kind $kind has no body")
        }
    }
}
