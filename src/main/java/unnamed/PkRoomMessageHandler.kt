/*
 * Handles PK room custom messages of two kinds and ignores every other type. A reward progress
 * payload is parsed and merged into the shared PK room state while its lock is held. A milestone
 * reward is merged the same way and then turned into a room chat message. That message's items
 * pair each reward with participant and member names. It is posted only if it has items and the
 * state manager agrees to announce it, and then a ChatUpdated event is emitted.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import unnamed.Entry as IncomingMessage
import unnamed.msg.CustomMessageHandler
import java.util.UUID

/**
 * Handles PK room reward messages: reward progress updates and milestone reward announcements.
 */
class PkRoomMessageHandler(
    context: RoomContext,
    sink: PkEventSink,
) : CustomMessageHandler(context, sink) {

    override suspend fun handle(
        type: String, payload: String, message: IncomingMessage,
    ) {
        val room = CustomMessageType.VoiceRoom.fromType(type)
        when (room) {
            CustomMessageType.VoiceRoom.PkRoomRewardProgressChanged.INSTANCE -> {
                // A payload that parses to null is dropped without touching state.
                val progress = CustomMessageHandler.parsePayload(this, payload, PkRewardProgress::class.java)
                if (progress != null) {
                    val manager = roomContext.pkRoomState
                    // Read, merge and write happen under the manager lock, so no other update
                    // under the same lock can run between reading and writing the state.
                    synchronized(manager.lock) {
                        val state = manager.roomState.value
                        if (state != null) {
                            val merged = manager.rewardMerger.mergeProgress(
                                state,
                                progress,
                                manager::isTerminalBattle,
                            )
                            // A null merge result leaves the state unchanged; otherwise only
                            // rewardProgress is replaced in a copy.
                            if (merged != null) {
                                manager.roomState.value = state.copy(rewardProgress = merged)
                            }
                        }
                    }
                }
            }
            CustomMessageType.VoiceRoom.PkRoomMilestoneReward.INSTANCE -> {
                val reward = CustomMessageHandler.parsePayload(this, payload, MilestoneReward::class.java) ?: return
                sendRoomChatMessage(reward)
            }
            else -> {}
        }
    }

    /**
     * Applies a milestone reward to the PK room state and posts it to the room chat
     * when there is something to announce.
     */
    suspend fun sendRoomChatMessage(reward: MilestoneReward) {
        val manager = roomContext.pkRoomState
        // Applied is false when there is no room state; it is used only in the summary log, and
        // the announcement continues either way.
        val applied = synchronized(manager.lock) {
            val state = manager.roomState.value
            if (state == null) {
                false
            } else {
                manager.rewardMerger.mergeMilestone(state, reward, manager::isTerminalBattle)
            }
        }
        // A null or blank room id stops here, after the merge has already run.
        val roomId = reward.roomId?.takeIf { !it.isBlank() } ?: return

        // The current user is inserted last, so their name wins over an entry with the same id
        // among the other users.
        val memberNames = buildMap {
            for (profile in roomContext.members.otherUsers.state.value) {
                put(profile.userId, profile.displayName)
            }
            val current = roomContext.members.currentUser.state.value
            put(current.userId, current.displayName)
        }

        val roomState = manager.roomState.value
        // Team A, team B and extra members are taken in that order; for a repeated userId, toMap
        // keeps the last entry.
        val participants = buildList {
            addAll(roomState?.teamAMembers ?: emptyList())
            addAll(roomState?.teamBMembers ?: emptyList())
            addAll(roomState?.extraMembers ?: emptyList())
        }
        // Participants without a non-blank userId are skipped, and a blank display name is stored
        // as null.
        val participantNames = participants.mapNotNull { participant ->
            val userId = participant.userId?.takeIf { !it.isBlank() } ?: return@mapNotNull null
            val displayName = participant.displayName?.takeIf { !it.isBlank() }
            userId to displayName
        }.toMap()

        val rewards = reward.items ?: emptyList()
        val hasLevels = rewards.any { it.level != null }
        val entries = SequenceOps.toList(
            SequenceOps.transform(
                DerivedSequence(
                    SequenceOps.filter(ListSequence(rewards, 0), RewardFilter(hasLevels, 3)),
                    RewardSelector(3),
                    0,
                ),
                RewardEntryMapper(participantNames, memberNames, 27),
            )
        )
        val items = entries.map { (it as RewardEntry).let { e -> RewardChatItem(e.recipient, e.prize) } }

        // Counts reward items per level for the log, with null levels counted under "missing".
        val levelCounts = (reward.items ?: emptyList())
            .groupingBy { it.level?.toString() ?: "missing" }
            .eachCount()

        logger.debug(MilestoneSummaryLog(reward, roomId, applied, levelCounts, items))
        if (items.isEmpty()) {
            logger.debug(MilestoneSkipLog(reward, roomId, 0))
            return
        }
        // An empty item list or a refusal from shouldAnnounce skips posting, and each case logs
        // its own reason.
        if (!roomContext.pkRoomState.shouldAnnounce(reward)) {
            logger.debug(MilestoneSkipLog(reward, roomId, 1))
            return
        }
        // The id joins the current time in milliseconds with a random UUID, so two messages in the
        // same millisecond still get different ids.
        val chatMessage = RoomChatMessage(
            "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
            items,
            roomId,
        )
        roomContext.roomChat.addMessage(chatMessage)
        // Emitted after the message has been added, so listeners see the updated chat list.
        delegate.emit(ChatUpdated)
        val messages = roomContext.roomChat.messages.value
        logger.debug(MilestoneSentLog(reward, roomId, items, messages, chatMessage, 0))
    }
}
