package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A page selling timed items (dress-up cards) through the purchase dialog that
 * DurationUpdateContinuation drives: job 1 fills [state] with the item and the user's coins and
 * shows it, job 0 buys the item and then calls [onUpdated].
 */
interface DurationOwner {

    /** The purchase dialog's state. */
    val state: MutableStateFlow<DressUpStorePurchaseQuantityState>

    /** Called once a purchase went through. */
    fun onPurchased()

    companion object {
        /** Tells [owner] that its purchase went through. */
        @JvmStatic
        fun onUpdated(owner: DurationOwner) = owner.onPurchased()
    }
}

/** The dialog state with the given fields replaced (the Java copy with no field kept). */
fun DressUpStorePurchaseQuantityState.copy(
    visible: Boolean = this.visible,
    name: String? = this.name,
    imageUrl: String? = this.imageUrl,
    days: Long = this.days,
    goodsCoin: Double = this.goodsCoin,
    myCoin: Double = this.myCoin,
): DressUpStorePurchaseQuantityState =
    DressUpStorePurchaseQuantityState.copy(this, visible, name, imageUrl, days, goodsCoin, myCoin, 0)
