/*
 * Runs secondary.refresh(kind) inside primary.apiCall's context and returns once that refresh
 * finishes.
 */
package unnamed

import kotlinx.coroutines.withContext

class RefreshTaskContinuation(
    private val primary: ChatViewModel,
    private val secondary: ChatViewModel,
    private val kind: Int
) {

    suspend operator fun invoke() {
        withContext(primary.apiCall) {
            secondary.refresh(kind)
        }
    }
}
