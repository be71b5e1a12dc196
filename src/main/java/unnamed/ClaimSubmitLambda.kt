package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the me page launches for a row that opens a configured web page (kind 16, the only
 * kind): the page the settings config names [key] opens (as ClaimViewModel's own config rows do).
 */
class ClaimSubmitLambda(
    private val viewModel: ClaimViewModel,
    private val key: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 16) { "ClaimSubmitLambda kind $kind has no body" }
        viewModel.saveToken({ config: SettingsConfig? -> config?.resolve(key) }, "")
    }
}
