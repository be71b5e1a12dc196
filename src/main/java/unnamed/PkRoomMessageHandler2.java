/*
 * Handles custom voice-room messages for PK battles, choosing by message id between a status
 * change, a score change and a peer mic-seat change. A status change becomes a RoomStatusEvent.
 * Under the room state manager's lock, it may swap in a new room state built by ImageDefaults and
 * update the manager's counters, cache and resources flow. After the lock is released it may show
 * a timeout toast or pass a battle start to battleStarter, the only step that can suspend. Score
 * and mic changes are forwarded unchanged to the room manager.
 */
package unnamed;

import com.bratavel.live.R;
import com.bratavel.live.base.models.CustomMessageType;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import unnamed.unit.ee8;
import unnamed.pkstatus.ImageDefaults;

public final class PkRoomMessageHandler2 extends BaseRequest {
    /**
     * Returns COROUTINE_SUSPENDED only when battleStarter suspends; every other path, including an
     * unknown message id or a null payload, ends at the final return.
     */
    @Override
    public final Object fetchAsync(String messageId, String payloadJson, Entry request, Continuation context) {
        CustomMessageType.VoiceRoom messageType = (CustomMessageType.VoiceRoom)
                CustomMessageType.VoiceRoom.Companion.fromValue(messageId);
        if (ComposeUtils4.objectsEqual(messageType, CustomMessageType.VoiceRoom.PkRoomStatusChanged.INSTANCE)) {
            // A null parse result skips the whole status branch, including the toast and the
            // battle start.
            PkStatusPayload statusPayload = (PkStatusPayload) BaseRequest.lookupService(this, payloadJson, 
                    PkStatusPayload.class);
            if (statusPayload != null) {
                RoomStateManager stateManager = PkRoomMessageHandler2.this.roomHolder.roomManager;
                String action = statusPayload.getAction();
                String battleId = statusPayload.getBattleId();
                String battleStatus = statusPayload.getStatus();
                String launchRoomId = statusPayload.getLaunchRoomId();
                String targetRoomId = statusPayload.getTargetRoomId();
                String winnerRoomId = statusPayload.getWinnerRoomId();
                String loserRoomId = statusPayload.getLoserRoomId();
                Long remainingSeconds = statusPayload.getRemainingSeconds();
                String protectingRoomId = statusPayload.getProtectingRoomId();
                String protectingOwnerUid = statusPayload.getProtectingOwnerUid();
                Long disconnectProtectUntil = statusPayload.getDisconnectProtectUntil();
                RoomStateManager pkStateManager = stateManager;
                // Copies every payload field into one event, so the locked section works from a
                // single fixed set of values.
                RoomStatusEvent event = new RoomStatusEvent(action, battleId, battleStatus, launchRoomId, 
                        targetRoomId, winnerRoomId, loserRoomId, remainingSeconds, protectingRoomId, 
                        protectingOwnerUid, disconnectProtectUntil);
                boolean statusApplied = false;
                // All reads and writes of the manager's recent names, cache and counters for this
                // message happen inside this monitor.
                synchronized (pkStateManager.lock) {
                    boolean isLocalPlayerEvent = event.isForPlayer(pkStateManager.localPlayerId);
                    if (isLocalPlayerEvent) {
                        // A recently recorded action is normally dropped as a duplicate, but a
                        // terminating event still passes: getBattleId equal to battle_close in any
                        // letter case, or a status that isIdleOrClosed accepts. Example: a
                        // repeated action carrying battle_close is processed again.
                        boolean isRecentlyProcessed = pkStateManager.isRecentName(action);
                        boolean isTerminating = StringUtils2.equalsIgnoreCase(battleId, "battle_close", true) || 
                                RoomStateManager.isIdleOrClosed(battleStatus);
                        if (!isRecentlyProcessed || isTerminating) {
                            StateChange stateChange = null;
                            StateFlow roomInfo = pkStateManager.roomState;
                            Object oldValue;
                            PkRoomInfo currentRoom;
                            PkRoomInfo newRoomInfo;
                            // Retry until the new room state is swapped in atomically.
                            do {
                                // Each attempt recomputes from the value just read, so if the flow
                                // changed meanwhile compareAndSet fails and the state is rebuilt
                                // from the newer room.
                                oldValue = roomInfo.getValue();
                                currentRoom = (PkRoomInfo) oldValue;
                                newRoomInfo = currentRoom;
                                // When shouldSkipUpdate returns false, the room stays as it was
                                // and only a terminating event has its action recorded; when it
                                // returns true, buildRoomState supplies the new state.
                                if (!ImageDefaults.shouldSkipUpdate(currentRoom, event)) {
                                    boolean isTerminatingEvent = StringUtils2.equalsIgnoreCase(
                                            event.battleId, "battle_close", true) || 
                                            ImageDefaults.isIdleOrClosed(event.status);
                                    if (isTerminatingEvent) {
                                        pkStateManager.rememberName(event.action);
                                    }
                                } else {
                                    StateChange buildResult = ImageDefaults.buildRoomState(currentRoom, 
                                            pkStateManager.localPlayerId, event);
                                    if (buildResult != null) {
                                        String changeAction = buildResult.playerId;
                                        // The result's playerId, when present, is passed to
                                        // rememberName, the same call used for terminating actions
                                        // above.
                                        if (changeAction != null) {
                                            pkStateManager.rememberName(changeAction);
                                        }
                                        newRoomInfo = buildResult.room;
                                        stateChange = buildResult;
                                    }
                                }
                            } while (!((kotlinx.coroutines.flow.MutableStateFlow) roomInfo).compareAndSet(oldValue, newRoomInfo));
                            StateChange finalStateChange = stateChange;
                            // Side effects run only when buildRoomState produced a change, and
                            // only after the new room is already in the flow.
                            if (finalStateChange != null) {
                                if (finalStateChange.clearLock) {
                                    pkStateManager.cache.clear();
                                }
                                if (finalStateChange.bumpVersion) {
                                    pkStateManager.sequenceA = pkStateManager.sequenceA + 1;
                                }
                                // A start clears resourcesState and a close sets it to the
                                // change's closeReason; other events leave it as is.
                                if (StringUtils2.equalsIgnoreCase(event.battleId, "battle_start", true)) {
                                    pkStateManager.resourcesState.setValue(null);
                                } else if (StringUtils2.equalsIgnoreCase(event.battleId, "battle_close", true)) {
                                    pkStateManager.resourcesState.setValue(finalStateChange.closeReason);
                                }
                                // lastBattleVersion rises once per applied change, whereas
                                // sequenceA rises only when the change sets bumpVersion.
                                pkStateManager.lastBattleVersion = pkStateManager.lastBattleVersion + 1;
                                statusApplied = true;
                            }
                        }
                    }
                }
                // Checked with exact, case-sensitive equality, whether or not the event was
                // applied.
                if (ComposeUtils4.objectsEqual(statusPayload.getBattleId(), "invite_expired")) {
                    RoomRankingUi.showStringResource(R.string.pk_match_timeout);
                }
                // Runs after the monitor is released, so the possibly suspending start call never
                // executes while the lock is held; it needs an applied change and a non-blank
                // action.
                if (statusApplied && StringUtils2.equalsIgnoreCase(statusPayload.getBattleId(), "battle_start", true)) {
                    String statusText = statusPayload.getAction();
                    if (statusText != null && !StringUtils.isBlank(statusText)) {
                        BattleStartRequest battleStartRequest = new BattleStartRequest(statusPayload.getAction(), 
                                statusPayload.getLaunchRoomId(), statusPayload.getTargetRoomId());
                        Object startResult = PkRoomMessageHandler2.this.battleStarter.start(battleStartRequest, 
                                context);
                        // Propagates suspension to the caller per the coroutine convention.
                        if (startResult == CoroutineState.COROUTINE_SUSPENDED) {
                            return startResult;
                        }
                    }
                }
            }
        } else if (ComposeUtils4.objectsEqual(messageType, 
                CustomMessageType.VoiceRoom.PkRoomScoreChanged.INSTANCE)) {
            // Score payloads bypass the lock and the duplicate check; all their fields go straight
            // to updateTeams.
            PkScorePayload scorePayload = (PkScorePayload) BaseRequest.lookupService(this, payloadJson, 
                    PkScorePayload.class);
            if (scorePayload != null) {
                PkRoomMessageHandler2.this.roomHolder.roomManager.updateTeams(
                    scorePayload.getBattleId(),
                    scorePayload.getStatus(),
                    scorePayload.getLaunchRoomId(),
                    scorePayload.getTargetRoomId(),
                    scorePayload.getLaunchScore(),
                    scorePayload.getTargetScore(),
                    scorePayload.getSupportTop3(),
                    scorePayload.getLaunchSupportTop3(),
                    scorePayload.getTargetSupportTop3()
                );
            }
        } else if (ComposeUtils4.objectsEqual(messageType, 
                CustomMessageType.VoiceRoom.PkPeerMicSeatChanged.INSTANCE)) {
            // Peer mic changes pass the room id, its mics and the full flag to updatePeerMics.
            PkPeerMicPayload micChanged = (PkPeerMicPayload) BaseRequest.lookupService(this, payloadJson, 
                    PkPeerMicPayload.class);
            if (micChanged != null) {
                PkRoomMessageHandler2.this.roomHolder.roomManager.updatePeerMics(micChanged.getRoomId(),
                        micChanged.getMics(), micChanged.getFull());
            }
        }
        return ee8.ʻ;
    }

    /** The room's state holders; the PK status and score changes go to its roomManager. */
    private final AppStateReset roomHolder;

    /**
     * Both collaborators come from the constructor arguments, and battleStarter is built on the
     * same acceptor the base request receives.
     */
    public PkRoomMessageHandler2(AppStateReset roomHolder, ValueAcceptor acceptor) {
        super(roomHolder, acceptor);
        this.roomHolder = roomHolder;
        this.battleStarter = new BattleStarter(acceptor);
    }

    /** Where a battle goes once its start message was applied (the room's event collector). */
    private final BattleStarter battleStarter;
}
