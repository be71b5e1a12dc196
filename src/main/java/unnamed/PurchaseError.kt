package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

/**
 * A failed Play Billing call (PlayBillingManager): [ServiceDisconnected] when the connection to the
 * store was lost (the one case PlayBillingManager retries), [Unknown] for any other refusal, with
 * the message to show.
 */
sealed class PurchaseError(message: String?) : Exception(message) {
    class ServiceDisconnected(message: String?) : PurchaseError(message)

    class Unknown(message: String?) : PurchaseError(message)
}

/** This billing result as the error it stands for (its response code and debug message). */
fun BillingResult.toPurchaseError(): PurchaseError {
    val message = "code=$responseCode $debugMessage"
    return if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
        PurchaseError.ServiceDisconnected(message)
    } else {
        PurchaseError.Unknown(message)
    }
}
