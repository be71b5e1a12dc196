package unnamed.balance

/**
 * A balance display that moves to a new amount by animation (unnamed.AmountAnimator): the amount
 * shown now ([valueState]) and the page that shows it. Not unnamed.ViewStateHolder, which holds a
 * room screen's views, nor the pull-to-refresh state of that name.
 */
class ViewStateHolder(val page: BalancePage) {
    val valueState = BalanceValue()
}

/** The amount a balance display shows at present. */
class BalanceValue {
    @Volatile
    var current: Float = 0f
}

/** A page that shows a balance; each animation frame hands it the amount to show. */
interface BalancePage {
    fun setBalanceDisplay(value: Double)
}
