/*
 * Requests gift records by passing type, timestamp and content as UserGiftRecordListParams to
 * getGiftList, and returns the raw response.
 */
package unnamed

class SendRecordContinuation(
    private val type: Int,
    private val timestamp: Long,
    private val content: String,
) {
    suspend fun invoke(scope: CoroutineScope2): Any? {
        val api = scope.getAppApiService()
        return api.getGiftList(
            UserGiftRecordListParams(
                type,
                timestamp,
                content,
            )
        )
    }
}
