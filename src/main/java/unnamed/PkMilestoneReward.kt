package unnamed

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.pkreward.ResourceCache

/** The payload of a PkRoomMilestoneReward message: the rewards a PK battle's milestone gave out. */
data class MilestoneReward(
    @SerializedName("battleId") val battleId: String? = null,
    @SerializedName("roomId") val roomId: String? = null,
    @SerializedName("tierId") val tierId: String? = null,
    @SerializedName("items") val items: List<MilestoneRewardItem>? = null,
)

/** One reward of a milestone: who got it ([userId]), its [level] and what it is ([prize]). */
data class MilestoneRewardItem(
    @SerializedName("uid") val userId: String? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("prize") val prize: String? = null,
)

/** One line of a reward announcement in the room chat: who ([recipient]) got what ([prize]). */
data class RewardChatItem(val recipient: String, val prize: String)

/**
 * A message of the room chat (the PK rewards and lottery announcements): [items] are the reward
 * lines, [sender]/[senderName] who it is shown as from.
 */
data class RoomChatMessage(
    val messageId: String,
    val items: List<RewardChatItem> = emptyList(),
    val roomId: String? = null,
    val sender: String? = null,
    val senderName: String? = null,
)

/** The room chat changed (a message was added). */
object ChatUpdated

/** The room chat's messages, oldest first. */
class RoomChatLog {
    private val mutableMessages = MutableStateFlow<List<RoomChatMessage>>(emptyList())
    val messages: StateFlow<List<RoomChatMessage>> = mutableMessages.asStateFlow()

    fun addMessage(message: RoomChatMessage) {
        mutableMessages.update { it + message }
    }

    /** The lottery reward lines (CustomMessageHandler's announcements), oldest first. */
    private val mutableRewards = MutableStateFlow<List<RoomChatRewardMessage>>(emptyList())
    val rewards: StateFlow<List<RoomChatRewardMessage>> = mutableRewards.asStateFlow()

    fun add(message: RoomChatRewardMessage) {
        mutableRewards.update { it + message }
    }
}

/** The PK state's reward bookkeeping (its reward cache), as the PK message handler merges into it. */
val RoomStateManager.rewardMerger: ResourceCache get() = cache

/**
 * Whether a milestone reward is announced in this room's chat: it must be for this room and its
 * battle must not have been reset locally.
 */
fun RoomStateManager.shouldAnnounce(reward: MilestoneReward): Boolean =
    reward.roomId == localPlayerId && !isTerminalBattle(reward.battleId)

/** The battle the room's PK state is in: the current battle's id, else the PK session id. */
private fun PkRoomInfo.battleKey(): String? = currentBattle?.battleId ?: currentPkSessionId

/**
 * The progress to store for [state] (the room's PkRoomInfo): null when it is for another battle
 * than the room's or for one reset locally; otherwise it is published and returned.
 */
fun ResourceCache.mergeProgress(
    state: Any,
    progress: PkRewardProgress,
    isTerminalBattle: (String) -> Boolean,
): PkRewardProgress? {
    val room = state as? PkRoomInfo ?: return null
    val battleId = progress.battleId ?: room.battleKey() ?: return null
    if (isTerminalBattle(battleId)) return null
    val current = room.battleKey()
    if (current != null && current != battleId) return null
    applyVariables(progress)
    return progress
}

/** Takes a milestone once per battle and tier (as a reward event); false when it was not taken. */
fun ResourceCache.mergeMilestone(
    state: Any,
    reward: MilestoneReward,
    isTerminalBattle: (String) -> Boolean,
): Boolean {
    val room = state as? PkRoomInfo ?: return false
    return test(room, PkRewardEvent(reward.battleId, reward.tierId, null)) { id: Any? ->
        isTerminalBattle(id as String)
    }
}

/** The debug line after a milestone was merged. */
class MilestoneSummaryLog(
    private val reward: MilestoneReward,
    private val roomId: String,
    private val applied: Boolean,
    private val levelCounts: Map<String, Int>,
    private val items: List<RewardChatItem>,
) : () -> Any? {
    override fun invoke(): Any? =
        "PK milestone reward room=$roomId battle=${reward.battleId} tier=${reward.tierId} applied=$applied " +
            "levels=$levelCounts items=${items.size}"
}

/** The debug line of a milestone not announced: [reason] 0 is no reward lines, 1 not for this room. */
class MilestoneSkipLog(
    private val reward: MilestoneReward,
    private val roomId: String,
    private val reason: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val why = if (reason == 0) "no reward items" else "not announced here"
        return "PK milestone reward skipped ($why) room=$roomId battle=${reward.battleId} tier=${reward.tierId}"
    }
}

/** The debug line after a milestone was posted to the room chat. */
class MilestoneSentLog(
    private val reward: MilestoneReward,
    private val roomId: String,
    private val items: List<RewardChatItem>,
    private val messages: List<RoomChatMessage>,
    private val message: RoomChatMessage,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        "PK milestone reward sent room=$roomId battle=${reward.battleId} id=${message.messageId} " +
            "items=${items.size} chat=${messages.size}"
}

/** The launching side's supporters of the PK (launchSupportTop3). */
@Suppress("UNCHECKED_CAST")
val PkRoomInfo.teamAMembers: List<ContactItem2>? get() = launchSupportTop3 as List<ContactItem2>?

/** The target side's supporters of the PK (targetSupportTop3). */
@Suppress("UNCHECKED_CAST")
val PkRoomInfo.teamBMembers: List<ContactItem2>? get() = targetSupportTop3 as List<ContactItem2>?

/** The room's own supporters (supportTop3). */
@Suppress("UNCHECKED_CAST")
val PkRoomInfo.extraMembers: List<ContactItem2>? get() = supportTop3 as List<ContactItem2>?

/** This room state with [rewardProgress] in place of its reward progress (every other field kept). */
fun PkRoomInfo.copy(rewardProgress: PkRewardProgress?): PkRoomInfo =
    PkRoomInfo.copy(
        this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        rewardProgress, 0x7fff,
    )

/** A supporter's user id (uid). */
val ContactItem2.userId: String? get() = uid

/** A supporter's shown name (nickname). */
val ContactItem2.displayName: String? get() = nickname

/**
 * Which rewards of a milestone are announced: those naming a user, and when any reward has a
 * level ([hasLevels]), only those with one.
 */
class RewardFilter(private val hasLevels: Boolean, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val item = p as MilestoneRewardItem
        if (item.userId.isNullOrBlank()) return false
        return !hasLevels || item.level != null
    }
}

/** The key rewards are told apart by: one announced reward per user. */
class RewardSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = (p as MilestoneRewardItem).userId
}

/** One announced reward: who got it (their shown name) and what. */
data class RewardEntry(val recipient: String, val prize: String)

/**
 * Names a reward's user: the name the PK's supporters give ([participantNames]), else the room
 * member's ([memberNames]), else the user id itself.
 */
class RewardEntryMapper(
    private val participantNames: Map<*, *>,
    private val memberNames: Map<*, *>,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val item = p as MilestoneRewardItem
        val userId = item.userId ?: return null
        val name = (participantNames[userId] as String?)?.takeIf { it.isNotBlank() }
            ?: (memberNames[userId] as String?)?.takeIf { it.isNotBlank() }
            ?: userId
        val prize = item.prize ?: item.level?.let { "Lv.$it" } ?: ""
        return RewardEntry(name, prize)
    }
}
