package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/*
 * The two record queries of TimedRequestCoroutine's compiled steps, each sent with the step's
 * continuation (the answer, or COROUTINE_SUSPENDED while it runs): variant 0 the time-window query
 * of one record type ([TimeRangeQuery], TimeRangeApi), variant 1 one room's records of a time
 * window ([RecordQuery], RecordApi.getRoomRecords).
 */

/** A time-window query whose record type comes as a Long (the coroutine's id slot). */
fun TimeRangeQuery(type: Long, startTime: Long, endTime: Long): TimeRangeQuery =
    TimeRangeQuery(type.toInt(), startTime, endTime)

/** The records of room [roomId] between [startTime] and [endTime]. */
fun TimeRangeRequest(roomId: Long, startTime: Long, endTime: Long): RecordQuery = RecordQuery(roomId, startTime, endTime)

/** Sends time-window queries of one record type. */
object TimeRangeRecordApi {
    fun queryRange(query: TimeRangeQuery, completion: Continuation<Any?>): Any? =
        (suspend { coroutineScope { with(query) { invoke() } } }).startCoroutineUninterceptedOrReturn(completion)
}

/** The time-window query service of a request block's scope. */
fun ApiScope.recordApi(): TimeRangeRecordApi = TimeRangeRecordApi

/** The record API as a compiled step resolves it from its start value and scope. */
object RecordApiAccess {
    fun resolve(@Suppress("UNUSED_PARAMETER") value: Any?, scope: ApiScope): RecordApi = scope.service(RecordApi::class.java)
}

/** One room's records of [query]'s window. */
fun RecordApi.requestRange(query: RecordQuery, completion: Continuation<Any?>): Any? =
    (suspend { getRoomRecords(query) }).startCoroutineUninterceptedOrReturn(completion)
