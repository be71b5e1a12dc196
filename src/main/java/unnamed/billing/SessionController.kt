package unnamed.billing

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.PurchaseRequest
import unnamed.StateFlowImpl

/**
 * Drives one recharge screen: the option picked for purchase (viewState.purchaseRequest), the
 * purchase job (at most one runs at a time), and the flag that shows the web-pay prompt.
 */
class SessionController(
    @JvmField val application: android.app.Application,
) {
    @JvmField
    val viewState = PurchaseViewState()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The running purchase; a new one starts only when this is null or no longer active. */
    @JvmField
    var job: Job? = null

    /** True while the web-pay prompt is shown; cleared when the web page opens. */
    @JvmField
    val stateFlow = StateFlowImpl(false)

    /** Starts Play's purchase flow for the request's product in the given activity. */
    suspend fun purchase(request: PurchaseRequest, activity: Activity) {
        val manager = unnamed.PlayBillingManager.get(application)
        val product = manager.findProductDetails(request.getProductId(), unnamed.ProductType.INAPP) ?: return
        manager.launchPurchaseFlow(activity, product, null, request.getCode())
    }
}

/** The recharge screen's state: the option the user chose to buy, null before a choice. */
class PurchaseViewState {
    @JvmField
    val purchaseRequest = StateFlowImpl(null)
}

/** The purchase coroutine started by the recharge button: runs the controller's purchase once. */
class BackgroundTask2(
    private val controller: SessionController,
    private val request: PurchaseRequest,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.purchase(request, activity)
    }
}
