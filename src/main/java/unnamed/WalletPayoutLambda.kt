/*
 * Runs one presenter action chosen by an integer mode. The membership modes call Membership inside
 * ObjectsUtil.value and unpack SuccessResult or FailureResult into presenter state or toasts.
 * Cancellation failures are rethrown rather than shown. Used as a suspend function of a
 * CoroutineScope, it ignores the scope and runs the same dispatch.
 */
package unnamed

import com.bratavel.live.R
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import unnamed.payout.AmountRequest
import unnamed.payout.Membership
import unnamed.payout.MembershipStatus
import unnamed.payout.ObjectsUtil

class WalletPayoutLambda(
    private val presenter: PriceCalculator,
    private val mode: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // Mode 0 or 4 refreshes, 1 or 5 reloads, 2 syncs, 3 loads status and 6 submits; any other
        // value, such as 7 or -1, updates the count.
        when (mode) {
            0, 4 -> presenter.refresh()
            1, 5 -> presenter.reload()
            2 -> presenter.sync()
            3 -> loadStatus()
            6 -> submit()
            else -> updateCount()
        }
    }

    private suspend fun loadStatus() {
        val trd = ObjectsUtil.value { Membership.check() }
        // A failure changes nothing here, and a null status sets all three flags to false.
        if (trd is SuccessResult) {
            val status = trd.value as MembershipStatus?
            presenter.isSubmitting.value = status?.let { it.hasAccess() } ?: false
            presenter.isClosed.value = status?.let { it.isActive() } ?: false
            presenter.buyPrice.value = status?.let { it.isPaid() } ?: false
        }
    }

    private suspend fun submit() {
        // BigDecimal parsing accepts a decimal string and toLong drops the fraction, so "12.9"
        // becomes 12; a non-numeric string throws.
        val longValue = BigDecimal(presenter.outputAmount.flow.value as String).toLong()
        val request = AmountRequest(longValue)

        val b = ObjectsUtil.value { Membership.submit(request) }
        if (b is FailureResult) {
            val error = b._error
            // Rethrowing lets coroutine cancellation propagate instead of being shown as a toast.
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message);
        }
        if (b is SuccessResult) {
            runScoped { presenter.computeRate() }
            ToastHelper.showStringResource(R.string.operation_successful)
        }
    }

    private suspend fun updateCount() {//更新数量。
        val b = ObjectsUtil.value { Membership.count() }
        if (b is FailureResult) {
            val error = b._error
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message);
        }
        if (b is SuccessResult) {
            // A null response leaves the count at 0.
            presenter.count.value = (b.value as CountResponse?)?.count() ?: 0
        }
    }

    /** The form Java launchers build (a completion, then the mode); launched, it runs invoke(). */
    constructor(presenter: PriceCalculator, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(presenter, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
}
