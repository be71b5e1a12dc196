/*
 * Animates the page's balance display from the holder's current value toward amount, passing each
 * frame as a Double.
 */
package unnamed

import unnamed.balance.ViewStateHolder

/**
 * 以动画方式把当前值过渡到目标值
 */
suspend fun AmountAnimator(holder: ViewStateHolder, amount: Float) {
    animateFloat(holder.valueState.current, amount) {
        value -> holder.page.setBalanceDisplay(value.toDouble())

    }
}
