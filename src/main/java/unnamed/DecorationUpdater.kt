/*
 * When enabled, loads the decoration list once per call and writes it into the owner's screen
 * state, or shows a toast with the error message; cancellation is rethrown instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class DecorationUpdater(
    private val enabled: Boolean,
    private val owner: ChatPageViewModel
) {
    suspend operator fun invoke() {
        if (!enabled) return

        val result = runDm {
            decorationInfoListProvider()
        }
        if (result is TaskFailure) {
            val error = result.error
            if (error is CancellationException) {
                throw error
            }
            showToastNM("Decoration info error ${error.message}")
        }
        if (result is TaskSuccess) {
            @Suppress("UNCHECKED_CAST")
            val decorations = (result.value as List<DecorationItem>?)?.map {
                it.toItem()
            }.orEmpty()
            owner._state.update {
                it.copy(screenState = it.screenState.copy(decorations = decorations))
            }
        }
    }
}
