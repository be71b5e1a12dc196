/*
 * Refreshes an enter count in one of two ways: case 0 passes the current room config and 3 to
 * ApiService, and any other case calls the view model's own refreshEnterCount.
 */
package unnamed

class StateObserverBlock(
    private val root: ChatViewModel,
    private val caseIndex: Int
) {
    suspend operator fun invoke() {
        when {
            caseIndex == 0 -> {
                val checker = root.roomConfig.value
                (checker as ChatConfigStore).refresh()
            }
            else -> {
                root.refreshEnterCount()
            }
        }
    }
}
