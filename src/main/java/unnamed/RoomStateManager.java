/*
 * Holds one room's PK state as a MutableStateFlow of PkRoomInfo and folds four kinds of input into
 * it: server detail syncs (applyEvent), invite actions (applyAction), score and support pushes
 * (updateTeams) and peer seat pushes (updateOptions). Each writer builds the new value from the
 * current one and retries compareAndSet until no other write has slipped in between. resetRoom
 * puts the room back to idle, remembers the battle id so later input for it is ignored, and bumps
 * lifecycleEpoch so that work started before the reset fails isCurrentVersion. The revision
 * counters let a sync that started earlier keep newer local status, scores and seats. lock guards
 * the counters, the epoch and the remembered ids, and logging goes to the wrapped delegate.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import unnamed.pkreward.ResourceCache;

public final class RoomStateManager implements BillingListener {

    /**
     * Incremented each time updateOptions changes the peer's seats. applyEvent compares it with
     * the sync token's copy to decide whose seat list wins.
     */
    public long peerSeatRevision;
    /**
     * Receives every logError, logInfo and logDebug call this manager gets.
     */
    public final BillingListener delegate;
    /**
     * Incremented by resetRoom under lock. applyAction takes a captured value, and sync tokens
     * carry one for applyEvent, so input begun before a reset is dropped.
     */
    public long lifecycleEpoch;

    /**
     * The room id for this side, taken from the provider. resolveRole and pickLocalRole compare
     * battle room ids against it, and it seeds a blank PkRoomInfo when the state is null.
     */
    public final String localPlayerId;
    /**
     * Incremented after updateTeams applies scores. When it differs from the token's value,
     * applyEvent keeps the local scores and support lists.
     */
    public long scoreRevision;
    /**
     * applyEvent compares it with the token's value; on a mismatch it keeps the local status,
     * remaining seconds and disconnect-protection fields.
     */
    public long statusRevision;
    /** Bumped by the PK status messages whose change asks for a new version (PkRoomMessageHandler2). */
    public long sequenceA;
    /** Bumped on every PK status change the message handler applies (PkRoomMessageHandler2). */
    public long lastBattleVersion;
    /**
     * Monitor for the epoch, the revisions and recentNames. applyEvent, resetRoom, updateTeams and
     * updateOptions also hold it across their compareAndSet loop; the accept branch of applyAction
     * does not.
     */
    public final Object lock;
    // Battle ids that were reset locally; only the newest 16 are kept.
    public final LinkedHashSet recentNames;
    /**
     * Starts at the provider's room info, which may be null. Writers either skip a null state or
     * start from a blank PkRoomInfo for localPlayerId.
     */
    public final MutableStateFlow<PkRoomInfo> roomState;
    public final StateFlow roomStateFlow;
    /** The room's PK info (roomStateFlow) as the PK settings actions read it (roomFlow.flow). */
    public final StateFlowRef roomFlow;
    /**
     * Set back to null by resetRoom.
     */
    public final MutableStateFlow resourcesState;
    public final StateFlow resourcesFlow;
    /**
     * Built with 1. The constructor seeds it from the initial reward progress, acceptRewardEvent
     * consults it and resetRoom resets it.
     */
    public final ResourceCache cache;
    public final StateFlow cacheFlow;
    public final StateFlow actionState;
    public final StateFlow actionFlow;
    public final ResourceScope scope;

    public RoomStateManager(final BillingListener billingListener, final RoomIdProvider roomIdProvider) {
        this.delegate = billingListener;
        this.localPlayerId = roomIdProvider.getRoomId();
        this.lock = new Object();
        this.recentNames = new LinkedHashSet();
        MutableStateFlow<PkRoomInfo> roomStateHolder = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(roomIdProvider.getRoomInfo());
        this.roomState = roomStateHolder;
        this.roomStateFlow = g21.ﹳ(roomStateHolder);
        this.roomFlow = new StateFlowRef(this.roomStateFlow);
        MutableStateFlow resourcesHolder = u674ufe76.ᐧ(null);
        this.resourcesState = resourcesHolder;
        this.resourcesFlow = g21.ﹳ(resourcesHolder);
        ResourceCache newCache = new ResourceCache(1);
        this.cache = newCache;
        this.cacheFlow = (StateFlow) newCache.flow;
        StateFlow actionHolder = u674ufe76.ᐧ(null);
        this.actionState = actionHolder;
        this.actionFlow = g21.ﹳ(actionHolder);
        this.scope = StartupCache.create("PkRoomResources", 0L, new SuspendCaseContinuation(7, null, this), new SuspendNavigate(1, null, this), 38);
        synchronized (this.lock) {
            PkRoomInfo roomInfo = roomIdProvider.getRoomInfo();
            // Without reward progress the cache is left as the constructor made it.
            PkRewardProgress rewardProgress = roomInfo != null ? roomInfo.getRewardProgress() : null;
            if (rewardProgress != null) {
                ResourceCache resourceCache = this.cache;
                resourceCache.applyVariables(rewardProgress);
                Iterable triggeredTierIds = rewardProgress.getTriggeredTierIds();
                if (triggeredTierIds == null) {
                    triggeredTierIds = cw1.י;
                }
                for (Object tierId : triggeredTierIds) {
                    // Each key pairs the battle id with a tier id; a null key from keyFor is
                    // skipped.
                    String keyFor = ResourceCache.keyFor(rewardProgress.getBattleId(), (String) tierId);
                    if (keyFor != null) {
                        LinkedHashSet linkedHashSet = (LinkedHashSet) resourceCache.names;
                        // Removing and then adding moves an existing key to the newest end of the
                        // insertion-ordered set, so a repeated key does not grow the set.
                        linkedHashSet.remove(keyFor);
                        linkedHashSet.add(keyFor);
                        // Trims the set to the 16 newest keys by dropping from the oldest end. For
                        // example, a 17th distinct key evicts the first one added.
                        while (linkedHashSet.size() > 16) {
                            Object firstOrNull = pb0.ʻᵢ(linkedHashSet);
                            if (firstOrNull != null) {
                                linkedHashSet.remove(firstOrNull);
                            }
                        }
                    }
                }
            }
        }
    }

    // Takes each field from data, falling back to data2 where it is null.
    public static PkBattleInfo mergeInfo(PkBattleInfo data, PkBattleInfo data2) {
        String battleId = data.getBattleId();
        if (battleId == null) {
            battleId = data2.getBattleId();
        }
        String status = data.getStatus();
        if (status == null) {
            status = data2.getStatus();
        }
        String launchRoomId = data.getLaunchRoomId();
        if (launchRoomId == null) {
            launchRoomId = data2.getLaunchRoomId();
        }
        String targetRoomId = data.getTargetRoomId();
        if (targetRoomId == null) {
            targetRoomId = data2.getTargetRoomId();
        }
        Long durationSeconds = data.getDurationSeconds();
        if (durationSeconds == null) {
            durationSeconds = data2.getDurationSeconds();
        }
        Long startedAt = data.getStartedAt();
        if (startedAt == null) {
            startedAt = data2.getStartedAt();
        }
        Long endedAt = data.getEndedAt();
        if (endedAt == null) {
            endedAt = data2.getEndedAt();
        }
        Long remainingSeconds = data.getRemainingSeconds();
        if (remainingSeconds == null) {
            remainingSeconds = data2.getRemainingSeconds();
        }
        Long disconnectProtectUntil = data.getDisconnectProtectUntil();
        if (disconnectProtectUntil == null) {
            disconnectProtectUntil = data2.getDisconnectProtectUntil();
        }
        String protectingOwnerUid = data.getProtectingOwnerUid();
        if (protectingOwnerUid == null) {
            protectingOwnerUid = data2.getProtectingOwnerUid();
        }
        String protectingRoomId = data.getProtectingRoomId();
        if (protectingRoomId == null) {
            protectingRoomId = data2.getProtectingRoomId();
        }
        Double launchScore = data.getLaunchScore();
        if (launchScore == null) {
            launchScore = data2.getLaunchScore();
        }
        Double targetScore = data.getTargetScore();
        if (targetScore == null) {
            targetScore = data2.getTargetScore();
        }
        String winnerRoomId = data.getWinnerRoomId();
        if (winnerRoomId == null) {
            winnerRoomId = data2.getWinnerRoomId();
        }
        String loserRoomId = data.getLoserRoomId();
        if (loserRoomId == null) {
            loserRoomId = data2.getLoserRoomId();
        }
        String mode = data.getMode();
        if (mode == null) {
            mode = data2.getMode();
        }
        // For example, data with status null and launchScore 3.0 merged over data2 with status
        // "battling" and launchScore 1.0 gives status "battling" and launchScore 3.0. The order of
        // the arguments therefore decides which side wins.
        return new PkBattleInfo(battleId, status, launchRoomId, targetRoomId, durationSeconds, startedAt, endedAt, remainingSeconds, disconnectProtectUntil, protectingOwnerUid, protectingRoomId, launchScore, targetScore, winnerRoomId, loserRoomId, mode);
    }

    /**
     * The comparison ignores case. A null status matches neither word, so it counts as neither
     * idle nor closed.
     */
    public static boolean isIdleOrClosed(String str) {
        return StringsKt.equals(str, "idle", true) || StringsKt.equals(str, "closed", true);
    }

    /**
     * Requires inPk to match TRUE, a current battle to exist, and a status other than matching,
     * inviting, idle or closed in any case; a null status passes. applyAction uses this to decide
     * whether local battle fields outrank incoming ones.
     */
    public static boolean isActiveRoom(PkRoomInfo pkRoomInfo) {
        return mn3.ᴵ(pkRoomInfo.getInPk(), Boolean.TRUE) && pkRoomInfo.getCurrentBattle() != null && !StringsKt.equals(pkRoomInfo.getPkStatus(), "matching", true) && !StringsKt.equals(pkRoomInfo.getPkStatus(), "inviting", true) && !isIdleOrClosed(pkRoomInfo.getPkStatus());
    }

    /**
     * Returns false for a null event or while the room state is null. Otherwise the cache decides
     * under lock, and it gets isTerminalBattle as a callback so it can check events for remembered
     * battles.
     */
    public final boolean acceptRewardEvent(PkRewardEvent rewardEvent) {
        if (rewardEvent == null) {
            return false;
        }
        synchronized (this.lock) {
            PkRoomInfo pkRoomInfo = (PkRoomInfo) this.roomState.getValue();
            if (pkRoomInfo == null) {
                return false;
            }
            return this.cache.test(pkRoomInfo, rewardEvent, new ActionDispatcher6(1, this, RoomStateManager.class, "isTerminalBattle", "isTerminalBattle(Ljava/lang/String;)Z", 0, 23));
        }
    }

    /**
     * Merges a server room detail fetched with the given token into the state. The detail is
     * dropped when it has no battle, when its battle id (or the token's, if it has none) does not
     * match the token's, when its status is idle or closed, when the epoch has moved on, or when a
     * reset has remembered the battle.
     */
    public final void applyEvent(PkRoomDetailSyncToken pkRoomDetailSyncToken, RoomDetailResult roomDetailResult) {
        if (roomDetailResult == null) {
            return;
        }
        PkBattleInfo pkBattleInfo = roomDetailResult.battle;
        if (pkBattleInfo == null) {
            return;
        }
        String battleId = pkBattleInfo.getBattleId();
        if (battleId == null) {
            battleId = pkRoomDetailSyncToken.battleId;
        }
        if (mn3.ᴵ(battleId, pkRoomDetailSyncToken.battleId) && !isIdleOrClosed(pkBattleInfo.getStatus())) {
            synchronized (this.lock) {
                // The epoch check and the compareAndSet both run under lock, so a resetRoom cannot
                // run between them.
                if (isCurrentVersion(pkRoomDetailSyncToken.lifecycleEpoch)) {
                    if (isTerminalBattle(pkRoomDetailSyncToken.battleId)) {
                        return;
                    }
                    StateFlow flowImpl = this.roomState;
                    Object value;
                    PkRoomInfo pkRoomInfo;
                    do {
                        value = flowImpl.getValue();
                        pkRoomInfo = (PkRoomInfo) value;
                        if (pkRoomInfo != null) {
                            PkBattleInfo currentBattle = pkRoomInfo.getCurrentBattle();
                            String battleId2 = currentBattle == null ? null : currentBattle.getBattleId();
                            if (battleId2 == null) {
                                battleId2 = pkRoomInfo.getCurrentPkSessionId();
                            }
                            // Only the battle the room is in now is updated. Any other value,
                            // including null, is written back unchanged, which ends the loop.
                            if (mn3.ᴵ(battleId2, pkRoomDetailSyncToken.battleId) && mn3.ᴵ(pkRoomInfo.getInPk(), Boolean.TRUE)) {
                                PkBattleInfo currentBattle2 = pkRoomInfo.getCurrentBattle();
                                if (currentBattle2 == null) {
                                    // A room that is in PK by session id but has no battle object
                                    // gets a stub holding only the token's battle id, and the
                                    // detail is merged into that.
                                    currentBattle2 = new PkBattleInfo(pkRoomDetailSyncToken.battleId, null, null, null, null, null, 65534);
                                }
                                // Server fields win over local ones here, with the battle id
                                // forced to the resolved one. The revision checks below then take
                                // back the fields that changed locally.
                                PkBattleInfo merged = mergeInfo(PkBattleInfo.copy(pkBattleInfo, battleId, null, null, null, null, null, null, null, null, null, null, null, 65534), currentBattle2);
                                // Where a revision moved on since the sync token was taken, the local values win.
                                boolean z = this.statusRevision != pkRoomDetailSyncToken.statusRevision;
                                // For example, the token holds scoreRevision 4 and updateTeams has
                                // since applied scores, so scoreRevision is 5. z2 is then true,
                                // and the local launch and target scores replace the server's,
                                // falling back to the server's only where a local score is null.
                                boolean z2 = this.scoreRevision != pkRoomDetailSyncToken.scoreRevision;
                                PkBattleInfo pkBattleInfo2 = merged;
                                if (z) {
                                    String status = currentBattle2.getStatus();
                                    if (status == null) {
                                        status = merged.getStatus();
                                    }
                                    Long remainingSeconds = currentBattle2.getRemainingSeconds();
                                    if (remainingSeconds == null) {
                                        remainingSeconds = merged.getRemainingSeconds();
                                    }
                                    pkBattleInfo2 = PkBattleInfo.copy(merged, null, status, null, null, remainingSeconds, currentBattle2.getDisconnectProtectUntil(), currentBattle2.getProtectingOwnerUid(), currentBattle2.getProtectingRoomId(), null, null, null, null, 63613);
                                }
                                if (z2) {
                                    Double launchScore = currentBattle2.getLaunchScore();
                                    if (launchScore == null) {
                                        launchScore = merged.getLaunchScore();
                                    }
                                    Double targetScore = currentBattle2.getTargetScore();
                                    if (targetScore == null) {
                                        targetScore = merged.getTargetScore();
                                    }
                                    pkBattleInfo2 = PkBattleInfo.copy(pkBattleInfo2, null, null, null, null, null, null, null, null, launchScore, targetScore, null, null, 59391);
                                }
                                String status2 = pkBattleInfo2.getStatus();
                                if (status2 == null) {
                                    status2 = pkRoomInfo.getPkStatus();
                                }
                                // An idle or closed status, for example one kept from local state
                                // by the status revision check, leaves the room unchanged.
                                if (!isIdleOrClosed(status2)) {
                                    PkBattleInfo copy = PkBattleInfo.copy(pkBattleInfo2, null, status2 == null ? pkBattleInfo2.getStatus() : status2, null, null, null, null, null, null, null, null, null, null, 65533);
                                    String resolveRole = resolveRole(copy.getLaunchRoomId(), copy.getTargetRoomId());
                                    if (resolveRole == null) {
                                        resolveRole = pkRoomInfo.getSide();
                                    }
                                    // The peer is the opposite side: when this room launched, the
                                    // target side's details describe the peer, and the reverse.
                                    // When no role resolves, the existing peer info is kept.
                                    PkPeerRoomInfo pkPeerRoomInfo = mn3.ᴵ(resolveRole, "launch") ? roomDetailResult.targetSide : mn3.ᴵ(resolveRole, "target") ? roomDetailResult.launchSide : null;
                                    if (pkPeerRoomInfo == null) {
                                        pkPeerRoomInfo = pkRoomInfo.getPeerRoomInfo();
                                    } else {
                                        List<GroupMic> groupMic;
                                        // An unchanged peerSeatRevision means no seat push arrived
                                        // after the token was taken, so the server's seats win.
                                        // Otherwise the seats from updateOptions win. Either way,
                                        // a null list falls back to the other one.
                                        if (this.peerSeatRevision == pkRoomDetailSyncToken.peerSeatRevision) {
                                            groupMic = pkPeerRoomInfo.getGroupMic();
                                            if (groupMic == null) {
                                                PkPeerRoomInfo peerRoomInfo = pkRoomInfo.getPeerRoomInfo();
                                                groupMic = peerRoomInfo != null ? peerRoomInfo.getGroupMic() : null;
                                            }
                                        } else {
                                            PkPeerRoomInfo peerRoomInfo2 = pkRoomInfo.getPeerRoomInfo();
                                            if (peerRoomInfo2 != null) {
                                                groupMic = peerRoomInfo2.getGroupMic();
                                                if (groupMic == null) {
                                                    groupMic = pkPeerRoomInfo.getGroupMic();
                                                }
                                            } else {
                                                groupMic = pkPeerRoomInfo.getGroupMic();
                                            }
                                        }
                                        pkPeerRoomInfo = PkPeerRoomInfo.copy(pkPeerRoomInfo, null, groupMic, 31);
                                    }
                                    // When scores changed locally, the local support lists are
                                    // kept along with them. Otherwise the server's lists win,
                                    // falling back to the local ones where they are null.
                                    List<ContactItem2> list = z2 ? pkRoomInfo.getLaunchSupportTop3() : roomDetailResult.launchSupportTop3;
                                    if (list == null) {
                                        list = pkRoomInfo.getLaunchSupportTop3();
                                    }
                                    List<ContactItem2> list2 = z2 ? pkRoomInfo.getTargetSupportTop3() : roomDetailResult.targetSupportTop3;
                                    if (list2 == null) {
                                        list2 = pkRoomInfo.getTargetSupportTop3();
                                    }
                                    // The room-level top three follows the local side: the launch
                                    // list for "launch", the target list for "target", and
                                    // otherwise the existing list.
                                    List<ContactItem2> supportTop3 = mn3.ᴵ(resolveRole, "launch") ? list == null ? pkRoomInfo.getSupportTop3() : list : mn3.ᴵ(resolveRole, "target") ? list2 == null ? pkRoomInfo.getSupportTop3() : list2 : pkRoomInfo.getSupportTop3();
                                    String roomId = pkRoomInfo.getRoomId();
                                    if (roomId == null) {
                                        roomId = this.localPlayerId;
                                    }
                                    // pickLocalRole returns the battle's other room id, which is
                                    // the peer room. It falls back to the peer info's room id and
                                    // then to the stored peer room id.
                                    String pickLocalRole = pickLocalRole(copy.getLaunchRoomId(), copy.getTargetRoomId());
                                    if (pickLocalRole == null) {
                                        String roomId2 = pkPeerRoomInfo == null ? null : pkPeerRoomInfo.getRoomId();
                                        pickLocalRole = roomId2 == null ? pkRoomInfo.getPeerRoomId() : roomId2;
                                    }
                                    Long durationSeconds = copy.getDurationSeconds();
                                    if (durationSeconds == null) {
                                        durationSeconds = pkRoomInfo.getLastDuration();
                                    }
                                    List<RoomInviteItem> list3 = roomDetailResult.invites;
                                    if (list3 == null) {
                                        list3 = pkRoomInfo.getWaitingInvites();
                                    }
                                    RoomRtcCredential roomRtcCredential = roomDetailResult.rtcCredential;
                                    if (roomRtcCredential == null) {
                                        roomRtcCredential = pkRoomInfo.getRtcCredential();
                                    }
                                    // A successful merge marks the room as in PK and unable to
                                    // launch, and records the battle id as the current session.
                                    pkRoomInfo = PkRoomInfo.copy(pkRoomInfo, roomId, status2, battleId, resolveRole, pickLocalRole, pkPeerRoomInfo, Boolean.FALSE, Boolean.TRUE, durationSeconds, copy, supportTop3, list, list2, list3, roomRtcCredential, null, 32768);
                                }
                            }
                        }
                    } while (!((MutableStateFlow) flowImpl).compareAndSet(value, pkRoomInfo));
                }
            }
        }
    }

    /**
     * Applies an invite action for input captured at epoch j. The action may be accept, cancel or
     * reject in any case; any other action, a null record or a stale epoch is ignored. The battle
     * id comes from the record's battle, or from its invite when the battle has no id.
     */
    public final void applyAction(long j, String str, BundleRecord bundleRecord) {
        String str2;
        if (bundleRecord == null || !isCurrentVersion(j)) {
            return;
        }
        // Lowercasing with Locale.ROOT makes the result independent of the device locale, so
        // "ACCEPT" becomes "accept" everywhere.
        String lowerCase = bs7.ʻٴ(str).toString().toLowerCase(Locale.ROOT);
        PkBattleInfo battle = bundleRecord.getBattle();
        String battleId = battle == null ? null : battle.getBattleId();
        if (battleId == null) {
            RoomInviteItem invite = bundleRecord.getInvite();
            str2 = invite == null ? null : invite.getBattleId();
        } else {
            str2 = battleId;
        }
        // Compares the hash first and then the text, as a string switch does, so a hash match
        // alone is not trusted.
        int hashCode = lowerCase.hashCode();
        if (hashCode == -1423461112) {
            if (!lowerCase.equals("accept") || isTerminalBattle(str2)) {
                return;
            }
            StateFlow flowImpl;
            Object value;
            PkRoomInfo pkRoomInfo;
            do {
                flowImpl = this.roomState;
                value = flowImpl.getValue();
                pkRoomInfo = (PkRoomInfo) value;
                // Checked again on every retry, because this loop runs without the lock. If a
                // reset happens between attempts, the write leaves the state as it was.
                if (isCurrentVersion(j) && !isTerminalBattle(str2)) {
                    PkRoomInfo baseInfo = pkRoomInfo == null ? new PkRoomInfo(this.localPlayerId, 65534) : pkRoomInfo;
                    PkBattleInfo currentBattle = baseInfo.getCurrentBattle();
                    String battleId2 = currentBattle == null ? null : currentBattle.getBattleId();
                    if (battleId2 == null) {
                        battleId2 = baseInfo.getCurrentPkSessionId();
                    }
                    // Goes on only if either id is null, either fails the bs7.ᵢᵢ check, or the two
                    // ids match. An accept for a different battle leaves the state unchanged.
                    if (battleId2 == null || bs7.ᵢᵢ(battleId2) || str2 == null || bs7.ᵢᵢ(str2) || battleId2.equals(str2)) {
                        PkBattleInfo merged = baseInfo.getCurrentBattle();
                        PkBattleInfo battle2 = bundleRecord.getBattle();
                        // In an active room the local battle outranks the record, so an accept
                        // cannot overwrite a battle already under way; outside one, the record's
                        // fields win. For example, a local "battling" stays "battling" against a
                        // record saying "pending" only when the room is active.
                        boolean isActiveRoom = isActiveRoom(baseInfo);
                        if (battle2 != null) {
                            if (isActiveRoom) {
                                merged = merged == null ? null : mergeInfo(merged, battle2);
                            } else {
                                merged = merged == null ? battle2 : mergeInfo(battle2, merged);
                            }
                        }
                        // A live merged battle puts the room into PK and blocks launching;
                        // otherwise both flags keep their values.
                        boolean z = merged != null && !isIdleOrClosed(merged.getStatus());
                        String pkStatus;
                        // The status comes from the merged battle only outside an active room.
                        // Inside one, or when the merged battle has no status, the room keeps its
                        // own status.
                        if (isActiveRoom || merged == null || (pkStatus = merged.getStatus()) == null) {
                            pkStatus = baseInfo.getPkStatus();
                        }
                        String currentPkSessionId;
                        if (isActiveRoom) {
                            currentPkSessionId = baseInfo.getCurrentPkSessionId();
                            if (currentPkSessionId == null) {
                                currentPkSessionId = merged == null ? null : merged.getBattleId();
                            }
                        } else if (merged != null) {
                            currentPkSessionId = merged.getBattleId();
                            if (currentPkSessionId == null) {
                                currentPkSessionId = baseInfo.getCurrentPkSessionId();
                            }
                        } else {
                            currentPkSessionId = baseInfo.getCurrentPkSessionId();
                        }
                        String resolveRole = resolveRole(merged == null ? null : merged.getLaunchRoomId(), merged == null ? null : merged.getTargetRoomId());
                        if (resolveRole == null) {
                            resolveRole = baseInfo.getSide();
                        }
                        String pickLocalRole = pickLocalRole(merged == null ? null : merged.getLaunchRoomId(), merged == null ? null : merged.getTargetRoomId());
                        if (pickLocalRole == null) {
                            pickLocalRole = baseInfo.getPeerRoomId();
                        }
                        Boolean canLaunch = z ? Boolean.FALSE : baseInfo.getCanLaunch();
                        Boolean inPk = z ? Boolean.TRUE : baseInfo.getInPk();
                        Iterable waitingInvites = baseInfo.getWaitingInvites();
                        if (waitingInvites == null) {
                            waitingInvites = cw1.י;
                        }
                        // Drops the invite this action answered, matched by invite id, and keeps
                        // the other invites in their order.
                        ArrayList arrayList = new ArrayList();
                        for (Object next : waitingInvites) {
                            RoomInviteItem roomInviteItem = (RoomInviteItem) next;
                            String inviteId = roomInviteItem.getInviteId();
                            RoomInviteItem invite2 = bundleRecord.getInvite();
                            if (!mn3.ᴵ(inviteId, invite2 == null ? null : invite2.getInviteId())) {
                                arrayList.add(next);
                            }
                        }
                        RoomRtcCredential rtcCredential = bundleRecord.getRtcCredential();
                        if (rtcCredential == null) {
                            rtcCredential = baseInfo.getRtcCredential();
                        }
                        pkRoomInfo = PkRoomInfo.copy(baseInfo, null, pkStatus, currentPkSessionId, resolveRole, pickLocalRole, null, canLaunch, inPk, null, merged, null, null, null, arrayList, rtcCredential, null, 40225);
                    }
                }
            } while (!((MutableStateFlow) flowImpl).compareAndSet(value, pkRoomInfo));
        } else if (hashCode == -1367724422) {
            if (!lowerCase.equals("cancel")) {
                return;
            }
            // Cancel and reject both end the battle through resetRoom, which also remembers the
            // battle's id and bumps the epoch.
            resetRoom(str2);
        } else if (hashCode == -934710369 && lowerCase.equals("reject")) {
            resetRoom(str2);
        }
    }

    /**
     * Puts the room back to status "idle" with canLaunch TRUE and inPk FALSE, and replaces the
     * three support lists and the invite list. The id remembered is the given one, or else the
     * current battle's id, or else the session id.
     */
    public final void resetRoom(String str) {
        synchronized (this.lock) {
            StateFlow flowImpl = this.roomState;
            Object value;
            PkRoomInfo pkRoomInfo;
            List emptyList;
            do {
                value = flowImpl.getValue();
                pkRoomInfo = (PkRoomInfo) value;
                if (pkRoomInfo == null) {
                    pkRoomInfo = new PkRoomInfo(this.localPlayerId, 65534);
                }
                String battleId;
                if (str == null) {
                    PkBattleInfo currentBattle = pkRoomInfo.getCurrentBattle();
                    battleId = currentBattle == null ? null : currentBattle.getBattleId();
                    if (battleId == null) {
                        battleId = pkRoomInfo.getCurrentPkSessionId();
                    }
                } else {
                    battleId = str;
                }
                // Remembering the id makes isTerminalBattle return true for it, so syncs, accepts
                // and team updates still in flight for that battle are dropped. A retry of the
                // loop only moves the same id to the newest end again.
                rememberName(battleId);
                emptyList = cw1.י;
            } while (!((MutableStateFlow) flowImpl).compareAndSet(value, PkRoomInfo.copy(pkRoomInfo, null, "idle", null, null, null, null, Boolean.TRUE, Boolean.FALSE, null, null, emptyList, emptyList, emptyList, emptyList, null, null, 257)));
            this.cache.reset();
            // Bumping the epoch after the write makes every token or action captured earlier fail
            // isCurrentVersion. For example, an accept captured at epoch 2 is ignored once the
            // epoch becomes 3 here.
            this.lifecycleEpoch++;
        }
        // Cleared after the lock is released; by then the room state is already idle.
        this.resourcesState.setValue(null);
    }

    /**
     * Reads the epoch under lock so that the read pairs with the increment in resetRoom.
     */
    public final boolean isCurrentVersion(long j) {
        boolean z;
        synchronized (this.lock) {
            z = this.lifecycleEpoch == j;
        }
        return z;
    }

    /**
     * A null id, or one that fails the bs7.ᵢᵢ check, is never treated as remembered.
     */
    public final boolean isTerminalBattle(String str) {
        boolean contains;
        if (str != null && !bs7.ᵢᵢ(str)) {
            synchronized (this.lock) {
                contains = this.recentNames.contains(str);
            }
            return contains;
        }
        return false;
    }

    /**
     * Adding an id that is already stored moves it to the newest end, and past 16 entries the
     * oldest is dropped. For example, with 16 ids stored, a new id evicts the first one stored,
     * while repeating a stored id keeps the count at 16.
     */
    public final void rememberName(String str) {
        if (str == null || bs7.ᵢᵢ(str)) {
            return;
        }
        synchronized (this.lock) {
            this.recentNames.remove(str);
            this.recentNames.add(str);
            while (this.recentNames.size() > 16) {
                Object firstOrNull = pb0.ʻᵢ(this.recentNames);
                if (firstOrNull != null) {
                    this.recentNames.remove(firstOrNull);
                }
            }
        }
    }

    /**
     * Names the side of the battle this room is on: "launch" when localPlayerId equals the launch
     * room id, "target" when it equals the target one, and null when it equals neither. The launch
     * id is checked first.
     */
    public final String resolveRole(String str, String str2) {
        if (mn3.ᴵ(this.localPlayerId, str)) {
            return "launch";
        }
        if (mn3.ᴵ(this.localPlayerId, str2)) {
            return "target";
        }
        return null;
    }

    /**
     * Returns the opposite room id of the pair, which is the peer. For example, with localPlayerId
     * "r1", launch "r1" and target "r2" the result is "r2"; if "r1" matches neither id, the result
     * is null.
     */
    public final String pickLocalRole(String str, String str2) {
        if (mn3.ᴵ(this.localPlayerId, str)) {
            return str2;
        }
        if (mn3.ᴵ(this.localPlayerId, str2)) {
            return str;
        }
        return null;
    }

    /**
     * Applies a pushed score and support update. str is the battle id and str2 its status, str3
     * and str4 are the launch and target room ids, d and d2 are their scores, and list, list2 and
     * list3 are the room, launch and target top three. A null argument keeps the stored value.
     */
    public final void updateTeams(String str, String str2, String str3, String str4, Double d, Double d2, List<ContactItem2> list, List<ContactItem2> list2, List<ContactItem2> list3) {
        synchronized (this.lock) {
            StateFlow flowImpl = this.roomState;
            boolean updated = false;
            Object value;
            PkRoomInfo pkRoomInfo;
            do {
                value = flowImpl.getValue();
                pkRoomInfo = (PkRoomInfo) value;
                if (pkRoomInfo != null) {
                    PkBattleInfo currentBattle = pkRoomInfo.getCurrentBattle();
                    if (currentBattle != null) {
                        String battleId = currentBattle.getBattleId();
                        if (battleId == null) {
                            battleId = pkRoomInfo.getCurrentPkSessionId();
                        }
                        String status = currentBattle.getStatus();
                        if (status == null) {
                            status = pkRoomInfo.getPkStatus();
                        }
                        BattleStatus parseBattleStatus = PriorityConfigProvider.parseBattleStatus(status);
                        ArrayList listOf = ArraysKt.filterNotNullTo(new String[]{str3, str4}, new ArrayList<String>());
                        // Skips pushes that name other rooms; a push that names no room ids is
                        // taken as meant for this room. The room must also be in PK.
                        if ((listOf.isEmpty() || listOf.contains(this.localPlayerId)) && mn3.ᴵ(pkRoomInfo.getInPk(), Boolean.TRUE)) {
                            // The stored status and the pushed one must both be battling, both
                            // battle ids must be non-blank and equal, and the battle must not be
                            // remembered. For example, a push for battle "b2" while "b1" is stored
                            // changes nothing.
                            if (parseBattleStatus == BattleStatus.BATTLING
                                    && (str2 == null || PriorityConfigProvider.parseBattleStatus(str2) == BattleStatus.BATTLING)
                                    && battleId != null && !bs7.ᵢᵢ(battleId)
                                    && str != null && !bs7.ᵢᵢ(str)
                                    && battleId.equals(str) && !isTerminalBattle(str)) {
                                // A stored side wins over one derived from the pushed ids, and the
                                // stored peer room id likewise wins below.
                                String side = pkRoomInfo.getSide();
                                if (side == null) {
                                    side = resolveRole(str3, str4);
                                }
                                List<ContactItem2> list4 = list2 == null ? pkRoomInfo.getLaunchSupportTop3() : list2;
                                List<ContactItem2> list5 = list3 == null ? pkRoomInfo.getTargetSupportTop3() : list3;
                                // For the launch side, the room's top three takes the launch list,
                                // then the general list, then the stored list. The target side
                                // uses the target list first, and with no side it is the general
                                // list or else the stored one.
                                List<ContactItem2> list6 = mn3.ᴵ(side, "launch") ? list2 == null ? list == null ? pkRoomInfo.getSupportTop3() : list : list2 : mn3.ᴵ(side, "target") ? list3 == null ? list == null ? pkRoomInfo.getSupportTop3() : list : list3 : list == null ? pkRoomInfo.getSupportTop3() : list;
                                String peerRoomId = pkRoomInfo.getPeerRoomId();
                                if (peerRoomId == null) {
                                    peerRoomId = pickLocalRole(str3, str4);
                                }
                                pkRoomInfo = PkRoomInfo.copy(pkRoomInfo, null, null, null, side, peerRoomId, null, null, null, null, PkBattleInfo.copy(currentBattle, null, null, str3 == null ? currentBattle.getLaunchRoomId() : str3, str4 == null ? currentBattle.getTargetRoomId() : str4, null, null, null, null, d == null ? currentBattle.getLaunchScore() : d, d2 == null ? currentBattle.getTargetScore() : d2, null, null, 59379), list6, list4, list5, null, null, null, 57831);
                                updated = true;
                            }
                        }
                    }
                }
            } while (!((MutableStateFlow) flowImpl).compareAndSet(value, pkRoomInfo));
            if (updated) {
                // Marks the scores as newer than any sync token taken before, so applyEvent keeps
                // them.
                this.scoreRevision++;
            }
        }
    }

    /**
     * Applies a pushed seat list for the peer room str, and only while the room is in PK with str
     * as its peer. A null or blank id, or a null list, is ignored. bool FALSE merges the pushed
     * seats into the known ones, while TRUE or null replaces them.
     */
    public final void updateOptions(String str, List<GroupMic> list, Boolean bool) {
        if (str == null || bs7.ᵢᵢ(str) || list == null) {
            return;
        }
        synchronized (this.lock) {
            boolean z = false;
            StateFlow flowImpl = this.roomState;
            Object value;
            PkRoomInfo pkRoomInfo;
            do {
                value = flowImpl.getValue();
                pkRoomInfo = (PkRoomInfo) value;
                if (pkRoomInfo != null) {
                    PkRoomInfo pkRoomInfo2 = (!mn3.ᴵ(pkRoomInfo.getInPk(), Boolean.TRUE) || !mn3.ᴵ(pkRoomInfo.getPeerRoomId(), str)) ? null : pkRoomInfo;
                    if (pkRoomInfo2 != null) {
                        PkPeerRoomInfo peerRoomInfo = pkRoomInfo2.getPeerRoomInfo();
                        if (peerRoomInfo == null) {
                            // Without stored peer info, the seats go onto a fresh PkPeerRoomInfo
                            // for this room id.
                            peerRoomInfo = new PkPeerRoomInfo(str, 62);
                        }
                        List groupMics;
                        if (mn3.ᴵ(bool, Boolean.FALSE)) {
                            // Merge the new seats into the known ones by key, then sort.
                            Iterable currentMics = peerRoomInfo.getGroupMic();
                            if (currentMics == null) {
                                currentMics = cw1.י;
                            }
                            int capacity = pd4.ʻˋ(qb0.ʻˊ(currentMics, 10));
                            // The map starts with at least 16 slots.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            Map map = new LinkedHashMap(capacity);
                            for (Object entry : currentMics) {
                                map.put(((GroupMic) entry).getSeatKey(), entry);
                            }
                            // Copying the map and then putting the pushed seats lets a pushed seat
                            // replace a stored one with the same seat key and adds any new keys.
                            // For example, stored keys 1 and 2 with pushed keys 2 and 3 give the
                            // stored 1, the pushed 2 and the pushed 3, which are then sorted.
                            LinkedHashMap mergedMics = new LinkedHashMap(map);
                            for (GroupMic mic : list) {
                                mergedMics.put(mic.getSeatKey(), mic);
                            }
                            groupMics = pb0.ʼˊ((Iterable) mergedMics.values(), new ComparatorByIndex(21));
                        } else {
                            groupMics = list;
                        }
                        pkRoomInfo = PkRoomInfo.copy(pkRoomInfo2, null, null, null, null, null, PkPeerRoomInfo.copy(peerRoomInfo, str, groupMics, 30), null, null, null, null, null, null, null, null, null, null, 65503);
                        z = true;
                    }
                }
            } while (!((MutableStateFlow) flowImpl).compareAndSet(value, pkRoomInfo));
            if (z) {
                // Tells applyEvent that the seats changed after any earlier token, so it keeps
                // these seats over the server's.
                this.peerSeatRevision++;
            }
        }
    }

    /** isTerminalBattle under the name the PK message handler calls it: whether the id was remembered (rememberName). */
    public final boolean isRecentName(String str) {
        return isTerminalBattle(str);
    }

    /** updateOptions under the name the PK message handler calls it (PkRoomMessageHandler2: a peer mic seat change). */
    public final void updatePeerMics(String roomId, List<GroupMic> mics, Boolean full) {
        updateOptions(roomId, mics, full);
    }

    /**
     * Logging calls pass straight to the delegate given at construction.
     */
    @Override
    public final void logError(String str, Throwable th) {
        this.delegate.logError(str, th);
    }

    @Override
    public final void logInfo(Function0 function) {
        this.delegate.logInfo(function);
    }

    @Override
    public final void logDebug(Function0 function) {
        this.delegate.logDebug(function);
    }

    /*
     * The room state the friend-invite panel (FriendListViewModel's states, IdExtractor cases 7 to
     * 12 and 14) reads from this manager. This manager does not write them; they hold their initial
     * values until a writer sets them.
     */
    public final MutableStateFlow entries = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow lastUpdated = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow listeners = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /**
     * Unlike the three flows above, pending starts as an empty list rather than null.
     */
    public final MutableStateFlow pending = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
    /** The PK room's resources, loaded on first use and kept a day (ExpiringCaches' default). */
    public final kotlin.Lazy apiServiceLazy = ExpiringCaches.createProfileState(
            (Function0) () -> "PkRoomResources", 0L, new SuspendCaseContinuation(7, null, this), (Function0) null, 0);
    /** The PK room info (roomStateFlow) under the name the room-flow selectors read it by (SelectorFunction 0). */
    public final StateFlow contentFlow = new DeferredStateFlow(() -> RoomStateManager.this.roomStateFlow);
    /** The PK room's resources cache (apiServiceLazy) as the room-flow selectors name it (SelectorFunction 1). */
    public final kotlin.Lazy expiringCache = apiServiceLazy;
}
