/*
 * Queries the scope's api for one type within a start/end time window.
 */
package unnamed

class TimeRangeQuery(private val type: Int, private val startTime: Long, private val endTime: Long) {
    suspend operator fun CoroutineScope2.invoke(): Any? {
        return api().queryTimeRange(NotificationParams(type, startTime, endTime))
    }
}
