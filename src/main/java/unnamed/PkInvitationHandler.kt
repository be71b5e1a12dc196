/*
 * Collects room events for a PK friend list. Kind 0 turns invitation notifications into invite
 * items, and kind 1 refreshes invites and selection once the room status is no longer active. Any
 * other kind drops invites whose target room matches the event and then syncs the battle result.
 * All paths read and change the shared FriendListViewModel collections. pagesById holds invites by
 * target room id, pageKeys holds profiles by room id, removedIds blocks re-adding, and
 * selectedState tracks the open invite.
 */
package unnamed

import unnamed.pk.FriendListViewModel
import unnamed.pk.RoomState

import com.bratavel.live.base.models.CustomMessageType
import kotlinx.coroutines.flow.update
import unnamed.ResponseMapper as JsonSerializer
import unnamed.CustomEvent
import unnamed.CustomEvent as NotificationEvent

// kind selects which event stream this collector handles.
class PkInvitationHandler private constructor(
    private val kind: Int,
    private val store: FriendListViewModel,
    private val session: CoroutineScope3,
) : suspend (Any) -> Unit {
    /**
     * Defaults to kind 0, the invitation handler.
     */
    constructor(store: FriendListViewModel, session: CoroutineScope3) : this(0, store, session)

    /**
     * Same as the primary constructor, with the arguments in another order.
     */
    constructor(session: CoroutineScope3, store: FriendListViewModel, kind: Int) : this(kind, store, session)

    suspend fun removeExpiredRooms(event: BaseEvent) {
        val customEvent = event as CustomEvent
        val eventId = customEvent.event
        val selectedState = store.selectedState
        val invites = store.pagesById

        // Every matching item has a target room id equal to eventId, and null ids are dropped, so
        // the set holds at most that one id.
        val removed = invites.values.asSequence().filter { it.getTargetRoomId() == eventId }.mapNotNull { it.getTargetRoomId() }.toSet()
        if (removed.isNotEmpty()) {
            val selected = selectedState.value.inviteItem
            val selectedId = selected?.getTargetRoomId()
            for (id in removed) {
                // Recording the id in removedIds stops a later invitation for the same room from
                // being added again, because kind 0 checks this set.
                store.removedIds.add(id)
                invites.remove(id)
                store.pageKeys.remove(id)
            }
            // If the open invite was removed, its poll job is cancelled and the selection is reset
            // to an empty RoomState.
            if (removed.contains(selectedId)) {
                store.pollJob?.cancel()
                store.pollJob = null
                selectedState.value = RoomState()
                store.clearState()
            }
        }
        // Runs whether or not anything was removed.
        val dataHolder = session.delegate.dataHolder
        dataHolder.syncBattleResult(customEvent.event)
    }

    override suspend fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val notification = value as NotificationEvent
                val profiles = store.pageKeys
                val type = notification.event
                val invitation = run {
                    if (type == CustomMessageType.UserNotification.PkTargetRoomInvitation.INSTANCE.type) {
                        val json = notification.params[type] as String?
                        val parsed = try { JsonSerializer.PLAIN_SERIALIZER.fromJson<PkInvitationPayload?>(json, RoomTypeToken().type) } catch (e: Throwable) { null }
                        val payload = parsed
                        if (payload != null) {
                            val rawBattleId = payload.battleId()
                            // Battle id, invite id and room id must each be non-blank, and
                            // expiredAt must be above zero. The first one that fails makes the
                            // whole invitation null. Nickname and avatar are optional and default
                            // to empty.
                            val battleId = if (rawBattleId != null) { if (rawBattleId.isBlank()) null else rawBattleId } else null
                            if (battleId != null) {
                                val rawInviteId = payload.inviteId()
                                val inviteId = if (rawInviteId != null) { if (rawInviteId.isBlank()) null else rawInviteId } else null
                                if (inviteId != null) {
                                    val rawRoomId = payload.roomId()
                                    val roomId = if (rawRoomId != null) { if (rawRoomId.isBlank()) null else rawRoomId } else null
                                    if (roomId != null) {
                                        val rawExpiredAt = payload.expiredAt()
                                        val expiredAt = if (rawExpiredAt != null) { if (rawExpiredAt <= 0L) null else rawExpiredAt } else null
                                        if (expiredAt != null) { PkInvitation(expiredAt, battleId, inviteId, roomId, payload.nickname() ?: "", payload.avatarUrl() ?: "") } else null } else null } else null } else null
                        } else null
                    } else null
                }
                if (invitation != null) {
                    val roomId = invitation.roomId
                    val expiredAt = invitation.expiredAt
                    // Invitations that have already expired are dropped before anything is stored.
                    if (remainingTime(expiredAt) > 0L) {
                        // The profile is stored even when the checks below reject the item.
                        profiles.put(roomId, PkWaitingInvitationProfile(invitation.nickname, invitation.avatarUrl))
                        val sessionBattleId = session.room.roomInfo.battleId()
                        val item = RoomInviteItem(invitation.battleId, roomId, expiredAt, invitation.inviteId, sessionBattleId, 2772)
                        val selectedState = store.selectedState
                        val targetRoomId = item.getTargetRoomId()
                        // The item is added only for a non-blank room that is not in removedIds,
                        // has not expired and comes from a friend.
                        if (targetRoomId != null && targetRoomId.isNotBlank() && !store.removedIds.contains(targetRoomId) && remainingTime(item.getExpiredAt()) > 0L && FriendListViewModel.isCurrentUserFriend(item)) {
                            store.pagesById.put(targetRoomId, item)
                            val selected = selectedState.value.inviteItem
                            // For the invite that is already open, only the nickname and avatar
                            // are refreshed. A blank new value keeps the old one.
                            if ((selected?.getTargetRoomId()) == targetRoomId) {
                                val profile = profiles[targetRoomId]
                                if (profile != null) {
                                    selectedState.update {
                                        // The room id is checked again inside update, because the
                                        // selection may change between the read above and the
                                        // update.
                                        if (it.inviteItem?.getTargetRoomId() == targetRoomId) {
                                            val nickname = profile.nickname
                                            val newNickname = if (nickname.isBlank()) it.nickname else nickname
                                            val avatarUrl = profile.avatarUrl
                                            it.copy(nickname = newNickname, avatarUrl = if (avatarUrl.isBlank()) it.avatarUrl else avatarUrl)
                                        } else it
                                    }
                                }
                            } else {
                                // When a different invite is open, or none is, clearState is
                                // called.
                                store.clearState()
                            }
                        }
                    }
                }
            }
            1 -> {
                value as StatusEvent
                // Refreshes only when the room's status is inactive.
                if (!isStatusActive(session.room.roomInfo.statusHolder.status.value)) {
                    store.refreshInvites()
                    store.refreshSelection()
                }
            }
            else -> removeExpiredRooms(value as BaseEvent)
        }
    }
}
