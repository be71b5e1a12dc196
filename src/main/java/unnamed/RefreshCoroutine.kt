package unnamed

class RefreshCoroutine(
    val deque: Int,
    val co: RefreshController
) {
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
