package unnamed

/**
 * The game tab's shared start-up request: the search switch (whether the game search shows and
 * its preset text), asked for when the tab opens. [fetchSharedResponse] makes the request, execute
 * runs it.
 */
object ResponseProvider {
    class SearchSwitchRequest {
        /** Asks the server; null when the request failed. */
        suspend fun execute(): SearchSwitch? = GameRepository.getSearchSwitch()
    }

    @JvmStatic
    fun fetchSharedResponse(): SearchSwitchRequest = SearchSwitchRequest()
}
