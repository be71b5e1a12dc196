/*
 * Runs one of several numbered suspend requests. Most ids cast the receiver to ApiProvider, wrap
 * t1 in a parameter object and return the service call's result. Id 1 instead runs a local
 * countdown loop that writes into a ValueState and returns Unit.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay

/**
 * Runs the request selected by [id] with [t1] on [receiver]. Id 1 instead counts the
 * remaining whole seconds until the elapsed-realtime deadline [t1] into [receiver].
 */
public suspend fun countdownCase(
    id: Int,
    t1: Long,
    receiver: Any,
): Any? {
    return when (id) {
        0 -> ServiceLookup.flowCollector(Unit, receiver as ApiProvider).family2GroupInfo(t1)
        1 -> {
            val container = receiver as ValueState<Long>
            // A non-positive deadline counts as already passed, so the value becomes 0 without
            // looping.
            if (t1 <= 0L) {
                container.value = 0L
            } else {
                var remaining = t1 - SystemClock.elapsedRealtime()
                while (remaining > 0) {
                    // Integer division truncates. With 5,500 ms left this writes 5, a second later
                    // 4, and with 500 ms left it writes 0 while the loop still runs once more.
                    container.value = remaining / 1000L
                    delay(1000L)
                    // Remaining time is re-read from the clock rather than decremented, so delays
                    // that overrun do not pile up.
                    remaining = t1 - SystemClock.elapsedRealtime()
                }
                // Makes 0 the final value, including when the deadline had already passed before
                // the loop started.
                container.value = 0L
            }
            Unit
        }
        2 -> ServiceLookup.flowCollector(Unit, receiver as ApiProvider).getMedalList(UserAllMedalParams(t1, 2, 4))
        3 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectLong(IdParams(t1))
        4 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectTarget(TargetIdParams(t1))
        5 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectOwner(OwnerIdParams(t1))
        6 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectMember(MemberIdParams(t1))
        7 -> ServiceLookup.flowCollector(Unit, receiver as ApiProvider).getUserInfoExtend(VipParams(t1))
        8 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectEntry(EntryIdParams(t1))
        9 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectItem(ItemIdParams(t1))
        10 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectRecord(RecordIdParams(t1))
        11 -> FlowLookup.flow(Unit, receiver as ApiProvider).collectSubject(SubjectIdParams(t1))
        else -> ServiceLookup.flowCollector(Unit, receiver as ApiProvider).removeFriend(RemoveFriendParams(t1))
    }
}
