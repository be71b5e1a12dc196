/*
 * Holds a coroutine scope, a login context and UI callbacks, so a scan can be started by invoking
 * the object with just a ScanScope. invoke forwards everything to runScan.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScanRunner(
    private val scope: CoroutineScope,
    private val loginContext: LoginContext,
    private val switchScreen: (Any) -> Unit,
    private val onError: (Any) -> Unit,
    private val onLoading: (Any, Any, Any) -> Unit,
    private val setContinueAfterError: (Any) -> Unit,
) {
    suspend operator fun invoke(scanScope: ScanScope) {
        runScan(
            scanScope, scope, loginContext, switchScreen, onError,
            onLoading, setContinueAfterError,
        )
    }
}
