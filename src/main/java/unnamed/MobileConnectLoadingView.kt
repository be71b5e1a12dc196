package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The values a request to the merchant carries in its headers. */
class AppHeader(@JvmField val values: Map<String, String>)

/** Sends an amount the user entered to a merchant; true when the merchant accepted it. */
interface RechargeHandler {
    suspend fun submitAmount(header: AppHeader, merchantName: String, amount: Double): Boolean
}

/**
 * The loading state of the mobile-connect page: [loading] while a submitted amount is in flight,
 * [accepted] the outcome of the last one (null before any).
 */
class MobileConnectLoadingView(private val scope: CoroutineScope) {
    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val accepted = MutableStateFlow<Boolean?>(null)

    /** Runs [task] on the page's scope, showing [loading] until it ends. */
    fun submitAmount(task: suspend () -> Unit) {
        scope.launch {
            loading.value = true
            try {
                task()
            } finally {
                loading.value = false
            }
        }
    }
}

/**
 * The work submitAmount runs for one amount: hands it to [handler] and records the outcome on
 * [view]. [completion] is kept for the call shape only (callers pass null).
 */
class SubmitAmountTask(
    private val handler: RechargeHandler,
    private val header: AppHeader,
    private val merchantName: String,
    private val amount: Double,
    private val view: MobileConnectLoadingView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        view.accepted.value = handler.submitAmount(header, merchantName, amount)
    }
}
