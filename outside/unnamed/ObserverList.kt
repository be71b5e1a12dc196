/*
 * Keeps observers in a slot array that starts with room for 16, and for each of the first size
 * entries passes the observer and a dispatch lambda built from the event to
 * ObserverCalls.collectItem.
 */
package unnamed

class ObserverList {
    @JvmField
    val observers: SlotKeys = SlotKeys(arrayOfNulls<DetachableItem>(16))

    suspend fun notifyObservers(e: BoundsF) {
        val count: Int = observers.size
        val list: Array<Any?> = observers.items
        for (i in 0 until count) {
            val observer: DetachableItem? = list[i] as DetachableItem?
            ObserverCalls.collectItem(observer, DispatchLambda6(e, 10))
        }
    }
}
