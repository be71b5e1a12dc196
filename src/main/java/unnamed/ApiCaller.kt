/*
 * Forwards messages from a stream to a wrapped suspend action, with a numeric id choosing how each
 * message is filtered or reshaped on the way. Most ids forward the message only when it has one
 * event type. Others turn a PK round detail, user info or login into a boolean, score state, user
 * id or scope before forwarding. The companion passes request blocks straight to
 * ApiCalls.safeCall.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import unnamed.CustomEvent as NotificationEvent
import unnamed.PkRoundInfo as TeamPkDetail
import unnamed.roomevent.BattleEnd
import unnamed.roomevent.BattleStart
import unnamed.roomevent.BattleState
import unnamed.roomevent.GiftEvent
import unnamed.roomevent.LeaveRoomEvent
import unnamed.roomevent.LiveEvent
import unnamed.roomevent.NotifyEvent
import unnamed.roomevent.NumberState
import unnamed.roomevent.PkEvent
import unnamed.roomevent.ReportEvent

/**
 * Each apply call hands block at most one value. Several ids share a filter, such as 0, 7, 22 and
 * 23 for RoleChangedEvent.
 */
class ApiCaller(
    @JvmField val block: SuspendAction,
    @JvmField val id: Int
) : SuspendAction {
    companion object {
        /** ApiCalls.safeCall under the name the loaders call it by: the request's answer as an ApiResult. */
        @JvmStatic
        suspend fun <T> safeCall(block: suspend ApiScope.() -> T): ApiResult<Any?> = ApiCalls.safeCall(block)

        /** The same for a compiled request block (a suspend lambda object taking receiver and continuation). */
        @JvmStatic
        @JvmName("safeCallBlock")
        suspend fun safeCall(block: (Any?, Any?) -> Any?): ApiResult<Any?> = ApiCalls.safeCall(block)
    }

    // id picks the filter or mapping applied before a value is passed on to block.
    override suspend fun apply(message: Any?) {
        // Type-check branches drop non-matching messages silently. Cast branches (2, 9, 11, 12,
        // 13, 19, 21, 27) throw on a non-null message of another type. Any id above 27 falls to
        // the NotifyEvent filter.
        when (id) {
            0 -> if (message is RoleChangedEvent) block.apply(message)
            1 -> if (message is SeatEvent) block.apply(message)
            2 -> {
                // The cast accepts null, and a null detail forwards false. Otherwise the status's
                // isActive flag is forwarded, so a value goes out on every call.
                val detail = message as TeamPkDetail?
                block.apply(detail != null && detail.status.isActive)
            }
            3 -> if (message is SeatApplyTotalCountChanged) block.apply(message)
            4 -> if (message is SeatInvite) block.apply(message)
            5 -> if (message is LeaveRoomEvent) block.apply(message)
            6 -> if (message is PkEvent) block.apply(message)
            7 -> if (message is RoleChangedEvent) block.apply(message)
            8 -> if (message is NewMessageEvent) block.apply(message)
            9 -> {
                val event = message as NotificationEvent
                // Matches either name of the lottery event, or an eventValue that is a JSON object
                // whose flag is true. eventValue that is not JSON counts as false.
                if (event.event == CustomMessageType.VoiceRoom.InRoomPkMvpLottery.INSTANCE.type ||
                    event.event == "in_room_pk_lottery_eligible" ||
                    event.eventValue.getBooleanValue(
                        "in_room_pk_lottery_eligible",
                        false
                    )
                ) block.apply(message)
            }
            10 -> if (message is NewMessageEvent) block.apply(message)
            11 -> {
                // Unlike ids 8 and 10, which forward the NewMessageEvent itself, only its content
                // goes on, and only when that content is a NotificationEvent.
                val messageObj = (message as NewMessageEvent).message.content
                if (messageObj is NotificationEvent) block.apply(messageObj)
            }
            12 -> {
                val detail = message as TeamPkDetail?
                val state = if (detail == null) {
                    // A missing detail still yields a state, built from ScoreState's default
                    // arguments.
                    ScoreState()
                } else {
                    // Example: a COUNTDOWN round scored 3 to 5 gives ScoreState(true, isFinished,
                    // 3, 5).
                    val status = detail.status
                    // Not started yet while preparing, idle or counting down.
                    ScoreState(
                        status == PkStatusType.PREPARING || status == PkStatusType.IDLE || status == PkStatusType.COUNTDOWN,
                        detail.status.isFinished,
                        detail.leftScore,
                        detail.rightScore
                    )
                }
                block.apply(state)
            }
            // Null or any status other than BATTLING forwards false.
            13 -> block.apply((message as TeamPkDetail?)?.status == PkStatusType.BATTLING)
            14 -> if (message is NumberState<*>) block.apply(message)
            15 -> if (message is GiftEvent) block.apply(message)
            16 -> if (message is LiveEvent) block.apply(message)
            17 -> if (message is ProgressInputData) block.apply(message)
            18 -> if (message is TreasureOpened) block.apply(message)
            19 -> {
                // Any other BattleState is dropped, and a null passes the cast but fails both
                // checks. The unchanged message is forwarded.
                val state = message as BattleState?
                if (state is BattleStart || state is BattleEnd) block.apply(message)
            }
            20 -> if (message is BattleResult) block.apply(message)
            21 -> block.apply((message as UserInfo2).userId)
            22 -> if (message is RoleChangedEvent) block.apply(message)
            23 -> if (message is RoleChangedEvent) block.apply(message)
            24 -> if (message is KickUser) block.apply(message)
            25 -> if (message is ReportEvent) block.apply(message)
            26 -> if (message is LoggedIn) block.apply(message)
            // Forwards the login's scope, while id 26 forwards the LoggedIn event itself.
            27 -> block.apply((message as LoggedIn).scope)
            else -> if (message is NotifyEvent) block.apply(message)
        }
    }
}

/** Reads the boolean [key] of the JSON object this string holds; [default] when it is not one. */
private fun String.getBooleanValue(key: String, default: Boolean): Boolean =
    try {
        // optBoolean returns default when the key is absent. Text that is not a JSON object makes
        // the constructor throw, which the catch turns into default.
        org.json.JSONObject(this).optBoolean(key, default)
    } catch (e: org.json.JSONException) {
        default
    }
