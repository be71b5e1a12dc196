/*
 * Builds a record query from holder, start and end, fetching all records when holder is null,
 * otherwise room records.
 */
package unnamed

class FetchRecordJob(
    private val holder: Long?,
    private val start: Long,
    private val end: Long
) {
    suspend fun run(scope: CoroutineScope2): RecordListResponse {
        val query = RecordQuery(holder, start, end)
        return if (holder == null) {
            scope.getFlow().getAllRecords(query)
        } else {
            scope.getFlow().getRoomRecords(query)
        }
    }
}
