package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.countdown.EditorState

/**
 * The close-countdown dialog's effect: counts [secondsLeft] down by one each second and, once it
 * reaches 0, dismisses the dialog. The third argument is the continuation slot of the compiled
 * lambda and is not used.
 */
class CountdownEffect(
    private val secondsLeft: MutableState<Int>,
    private val editorState: EditorState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (secondsLeft.value > 0) {
            delay(1000L)
            secondsLeft.value = secondsLeft.value - 1
        }
        editorState.dismissDialog()
    }
}
