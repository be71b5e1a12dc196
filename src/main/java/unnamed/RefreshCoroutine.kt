package unnamed

class RefreshCoroutine(
    val deque: Int,
    val co: RefreshController
) {
    /** The compiled form's constructor for a drag scroller; the completion slot is unused. */
    constructor(scroller: TickerAnimator, @Suppress("UNUSED_PARAMETER") completion: Any?, deque: Int) :
        this(deque, ScrollerControl(scroller))

    /**
     * deque 0 refreshes; any other value stops the controller.
     */
    suspend fun invoke() {
        when (deque) {
            0 -> co.refresh()
            else -> co.stop()
        }
    }
}
