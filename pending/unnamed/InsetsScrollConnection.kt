package unnamed

/**
 * A PagedSource (the app's nested-scroll connection over packed offsets and velocities: x in the
 * high 32 bits, y in the low) whose callbacks are written under their Compose names.
 */
interface InsetsScrollConnection : PagedSource {
    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    suspend fun onPreFling(available: Long): Duration2

    suspend fun onPostFling(consumed: Long, available: Long): Duration2

    override fun getLongStep(count: Int, value: Long): Long = onPreScroll(count, value)

    override fun getLongOffset(count: Int, start: Long, end: Long): Long = onPostScroll(count, start, end)

    override suspend fun loadPage(key: Long): Any? = onPreFling(key)

    override suspend fun loadRange(start: Long, end: Long): Any? = onPostFling(start, end)
}
