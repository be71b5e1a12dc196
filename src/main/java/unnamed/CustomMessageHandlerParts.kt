package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the in-room PK handler (CustomMessageHandler) emits and reads: its events and one-shot
 * effects, the room chat's reward lines, and who the room knows by name (the signed-in user's
 * profile, the room's members and the users on its seats).
 */

/** An in-room PK battle changed state: the event StateReducer reads as PkStatusEvent. */
typealias PkStatusChanged = PkStatusEvent

/** An in-room PK MVP lottery message arrived: the event StateReducer reads as LotteryEligibleEvent. */
typealias PkMvpLotteryChanged = LotteryEligibleEvent

/**
 * A lottery message was delivered to the room: [dedupeKey] is set when it repeats one already
 * seen, [senderName] when it was announced in the chat under that name.
 */
class PkMessageDelivered private constructor(
    val message: InRoomPkMvpLotteryCustomMessage,
    val dedupeKey: String?,
    val senderName: String?,
) {
    constructor(dedupeKey: String, message: InRoomPkMvpLotteryCustomMessage) : this(message, dedupeKey, null)

    constructor(message: InRoomPkMvpLotteryCustomMessage, senderName: String) : this(message, null, senderName)
}

/** A lottery reward was announced: who won ([senderName]), the ratio as shown and for how many seconds. */
data class PkRewardDelivered(
    val message: InRoomPkMvpLotteryCustomMessage,
    val senderName: String,
    val ratioText: String,
    val durationSeconds: Int,
)

/** A reward line of the room chat: who won ([fromNickname]), the ratio as shown and the gold. */
data class RoomChatRewardMessage(
    val messageId: String,
    val fromAccount: String,
    val fromNickname: String,
    val rewardRatio: String,
    val rewardGold: Long,
)

/** Hands one-shot effects to [target] without suspending. */
class EffectPoster(private val target: ValueAcceptor) {
    fun post(effect: Any): Boolean = target.accept(effect)
}

/** A value's flow, as the room's readers take it (`holder.flow.value`). */
class FlowRef<T>(val flow: MutableStateFlow<T>)

/** The signed-in user as the room shows them. */
data class AccountProfile(val nickname: String)

/** A member of the room known by id and nickname. */
data class AccountMember(val id: String, val nickname: String)

/**
 * The signed-in user (id, and the profile as the session held it when the room was opened) and
 * the room's members by name, which the room fills in as it learns them.
 */
class RoomAccount {
    val profile: FlowRef<AccountProfile> =
        FlowRef(MutableStateFlow(AccountProfile(SessionManager2.getSession()?.getNickname().orEmpty())))
    val members: FlowRef<List<AccountMember>> = FlowRef(MutableStateFlow<List<AccountMember>>(emptyList()))

    fun userId(): String = SessionManager2.currentUid()
}

private val accounts: MutableMap<AppStateReset, RoomAccount> = Collections.synchronizedMap(WeakHashMap())

/** The room's account view, made on first use and dropped with the context. */
val AppStateReset.account: RoomAccount get() = synchronized(accounts) { accounts.getOrPut(this) { RoomAccount() } }

/** The room's chat. */
val AppStateReset.chat: RoomChatLog get() = roomChat

/** The room's seats as a flow holder. */
val RoomStore.seatList: FlowRef<List<Seat>> get() = FlowRef(seatsFlow)

fun RoomChatLog.add(message: RoomChatMessage) = addMessage(message)
