@file:Suppress("UNCHECKED_CAST")

package unnamed.transaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiScope
import unnamed.BaseViewModel

// The wallet's transaction detail (SuspendBlock block 3): the order of a transaction is asked
// for, then shown.

/** A wallet transaction as its row knows it. */
class TransactionInfo(
    private val txId: Long,
    private val orderId: String?,
    private val sellOrderId: String?,
    private val tip: Double?,
) {
    fun txId(): Long = txId
    fun orderId(): String? = orderId
    fun sellOrderId(): String? = sellOrderId
    fun tip(): Double? = tip
}

/** The order detail shown for a transaction. */
data class OrderDetail(val txId: String, val orderId: String, val sellOrderId: String, val tip: String)

/** Answers the request of [kind] for [argument] (run by [RequestBlock] on the API scope). */
interface RequestSource {
    suspend fun request(kind: Int, argument: Any?): Any?
}

/**
 * A view model's request block for safeCall: request [kind] of [source] with [argument]
 * ([completion] is the compiled block's).
 */
class RequestBlock(
    private val source: Any?,
    private val argument: Any?,
    private val completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { (source as RequestSource).request(kind, argument) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * The transaction list's view model: [detailRequest] asks the server for a transaction's order
 * (the owner gives it, with the wallet's API); [detail] is the order shown, null when none.
 */
open class TransactionViewModel(
    private val detailRequest: suspend ApiScope.(TransactionInfo) -> Any?,
) : BaseViewModel(), RequestSource {
    @JvmField val detail = MutableStateFlow<OrderDetail?>(null)

    override suspend fun request(kind: Int, argument: Any?): Any? = ApiScope.detailRequest(argument as TransactionInfo)

    fun showOrderDetail(txId: String, orderId: String, sellOrderId: String, tip: String) {
        detail.value = OrderDetail(txId, orderId, sellOrderId, tip)
    }

    fun dismissOrderDetail() {
        detail.value = null
    }
}
