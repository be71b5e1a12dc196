package unnamed

/** A source that can be refreshed, or stopped. */
interface RefreshController {
    suspend fun refresh()
    suspend fun stop()
}
