/*
 * Runs one of three suspend actions chosen by caseIndex, with block cast to the type that case
 * needs. Case 0 unbinds the account type held in count on the IO runner and runs block only on
 * success; case 1 scrolls a ScrollHost to position count; any other case waits for an ItemLayer to
 * be ready, then sets its item at index count.
 */
package unnamed

import com.bratavel.live.R
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

 class RetryableOperationCoroutine(
    private val caseIndex: Int,
    private val count: Int,
    private val block: Any
) : suspend (CoroutineScope) -> Unit {
    /**
     * The account binding screen's confirmed unbind (UnbindActionCallback): unbinds the login
     * method of accountType (Facebook 2, Google 3, Snapchat 8, ...), then runs block, the state
     * update of that method.
     */
    constructor(accountType: Int, completion: Continuation<*>?, block: Any) : this(0, accountType, block)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val result = AsyncRunner.launchOnIo(
                    { ApiScope.getAppApiService().unbindAccount(AccountLinkParams(count, null, null, null, null, null, 62)) }
                )

                if (result is FailureResult) {
                    val exception = result.exception
                    // Cancellation is rethrown so the coroutine stops; other failures only toast
                    // and then return at the next check.
                    if (exception is CancellationException) throw exception
                    Toaster.showToast(exception.message)
                }
                if (result !is SuccessResult<*>) return
                Toaster.show(R.string.operation_successful)
                (block as suspend () -> Unit).invoke()
            }
            1 -> {
                val state = (block as ScrollHost).state
                state.scrollTo(count)
            }
            else -> {
                val layer = block as ItemLayer
                layer.awaitReady()
                layer.setItem(layer.itemAt(count), 0f, true)
            }
        }
    }
}
