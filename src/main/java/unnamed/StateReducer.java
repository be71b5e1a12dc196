/*
 * Reacts to room and battle events for a LotteryViewModel, with the opcode deciding how the
 * incoming value is read. Opcode 0 handles a pair of id and chat type, 1 forwards round info, 2
 * parses a JSON lottery message, 3 merges a PK status broadcast into the connected session's round
 * state, 4 forwards a lottery-eligible message, and any other opcode starts a countdown. The
 * status branch reads the current PkRoundInfo, builds the next one with PkRoundInfo.copyWith and
 * publishes it. It also switches the view model's battleFlow and feeds the session's pendingFlow.
 * All paths return ee8.ʻ except the one for an unknown action ordinal.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import unnamed.unit.ee8;
import unnamed.pair.ValuePair;

/**
 * This class handles incoming events and updates the state of {@link LotteryViewModel}.
 */
public final class StateReducer
        implements SuspendAction {
    /**
     * Picks the branch in apply; any value other than 0 to 4 is treated as a countdown event.
     */
    public final int opcode;
    public final LotteryViewModel owner;

    public StateReducer(RoomSession session, LotteryViewModel owner, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value, Continuation continuation) {
        LotteryViewModel owner = this.owner;
        switch (this.opcode) {
            case 0: {
                // For TEAM_PK the first value of the pair is the battle id as text. It is parsed
                // to a long for joinBattleById, and joinBattle runs after that.
                ValuePair pair = (ValuePair) value;
                String idText = (String) pair.first;
                if ((ChatType) pair.second == ChatType.TEAM_PK) {
                    owner.joinBattleById(StringUtils2.parseLong(idText));
                    owner.joinBattle();
                } else {
                    // Any other chat type sets both flows to false, resets the view model and
                    // clears its battle state. When the account is connected, it also passes null
                    // to the session's pendingFlow.ˎ.
                    StateFlowImpl eligibilityFlow = owner.eligibilityFlow;
                    Boolean off = Boolean.FALSE;
                    eligibilityFlow.ˏ(null, off);
                    StateFlowImpl battleFlow = owner.battleFlow;
                    battleFlow.ˏ(null, off);
                    owner.resetState();
                    LotteryViewModel.onBattleState(owner, null);
                    AccountState state = AccountHolder.stateView.state.getValue();
                    if (state instanceof ConnectedState) {
                        ((ConnectedState) state).session.roomHolder.uiState.pendingFlow.ˎ(null);
                    }
                }
                return ee8.ʻ;
            }
            case 1: {
                LotteryViewModel.onBattleState(owner, (PkRoundInfo) value);
                return ee8.ʻ;
            }
            case 2: {
                String text = ((CustomEvent) value).getEventValue();
                Object parsed = null;
                // When parsing fails, parsed stays null and the null check below skips the
                // callback.
                try {
                    parsed = ResponseMapper.PLAIN_SERIALIZER.fromJson(text, new BattleInfoTypeToken().getType());
                } catch (Throwable e) {
                    // Payloads that fail to parse are ignored.
                }
                InRoomPkMvpLotteryCustomMessage message = (InRoomPkMvpLotteryCustomMessage) parsed;
                if (message != null) {
                    LotteryViewModel.onLotteryEligible(owner, message);
                }
                return ee8.ʻ;
            }
            case 3: {
                // The value must be a PkStatusEvent. The broadcast is applied only while the
                // account state is a ConnectedState; otherwise nothing changes.
                InRoomPkStatusBroadcast broadcast = ((PkStatusEvent) (BaseEvent) value).broadcast;
                StateFlowImpl battleFlow = owner.battleFlow;
                AccountState state = AccountHolder.stateView.state.getValue();
                if (state instanceof ConnectedState) {
                    BattleStateHolder holder = ((ConnectedState) state).session.roomHolder.uiState;
                    RoomStateFlow roomState = (RoomStateFlow) holder.roomState;
                    StateFlowImpl pendingFlow = holder.pendingFlow;
                    // This is the round currently known for the room, which may be null before any
                    // round exists.
                    PkRoundInfo current = (PkRoundInfo) roomState.current.getValue();

                    // DURATION_CHANGED only updates the duration, and only for a positive value,
                    // and it skips the version check. Any other action applies when there is no
                    // round, when the battle id differs, or when its state version is at least the
                    // current one. For example, a known version of 7 accepts 7 or 8 and skips 6.
                    if (broadcast.getActionType() == PkActionType.DURATION_CHANGED) {
                        if (broadcast.getDurationSeconds() > 0) {
                            holder.updateDuration(broadcast.getDurationSeconds());
                        }
                    } else if (current == null
                            || current.getBattleId() != broadcast.getBattleId()
                            || broadcast.getStateVersion() >= current.getStateVersion()) {
                        // Broadcasts older than the known state of the same battle are skipped.
                        if (broadcast.getDurationSeconds() > 0) {
                            holder.updateDuration(broadcast.getDurationSeconds());
                        }
                        // The branch is chosen by the action type's ordinal, so reordering the
                        // PkActionType constants changes which branch handles each action. The
                        // list read from cw1.י is used wherever top-3 lists are reset.
                        int ordinal = broadcast.getActionType().ordinal();
                        List empty = cw1.י;
                        switch (ordinal) {
                            // Ordinal 0 changes nothing beyond the duration update above.
                            case 0:
                                break;
                            case 1: {
                                PkRoundInfo next;
                                // A CANCELED status or an end reason of both_unready gives a null
                                // round. That switches battleFlow off, and holder.publish still
                                // receives the null.
                                if (broadcast.getStatusType() != PkStatusType.CANCELED
                                        && !ComposeUtils4.objectsEqual(broadcast.getEndReason(), "both_unready")) {
                                    // Scores carry over only while the same battle is still running.
                                    boolean newRound;
                                    // newRound is true when there is no round, the battle id
                                    // differs, or the current round is FINISHED. For example, for
                                    // battle 42 still running, the red and blue scores, top-3
                                    // lists and MVP are kept; a new battle id resets them to 0 and
                                    // empty.
                                    if (current != null && current.getBattleId() == broadcast.getBattleId()
                                            && current.getStatusType() != PkStatusType.FINISHED) {
                                        newRound = false;
                                    } else {
                                        newRound = true;
                                    }
                                    // A missing round is replaced by a default PkRoundInfo(0L,
                                    // null, 2097151), so copyWith always has a base. The later
                                    // branches follow the same pattern.
                                    PkRoundInfo base = current == null ? new PkRoundInfo(0L, null, 2097151) : current;
                                    long battleId = broadcast.getBattleId();
                                    long roomId = broadcast.getRoomId();
                                    String status = broadcast.getStatus();
                                    long stateVersion = broadcast.getStateVersion();
                                    long scoreVersion = broadcast.getScoreVersion();
                                    int duration = broadcast.getDurationSeconds();
                                    long redReadyUid = broadcast.getRedReadyUid();
                                    long blueReadyUid = broadcast.getBlueReadyUid();
                                    long redScore = newRound ? 0L : base.getRedScore();
                                    long blueScore = newRound ? 0L : base.getBlueScore();
                                    List redTop3 = newRound ? empty : base.getRedTop3();
                                    List blueTop3 = !newRound ? base.getBlueTop3() : empty;
                                    // The four 0L after the ready uids are the slots that later
                                    // branches fill with the countdown end, start, planned end and
                                    // end times; here all four are zero.
                                    next = PkRoundInfo.copyWith(base, battleId, roomId, status, stateVersion,
                                            scoreVersion, duration, redReadyUid, blueReadyUid, 0L, 0L, 0L, 0L,
                                            redScore, blueScore, 0, null,
                                            newRound ? 0L : base.getMvpUid(),
                                            !newRound ? base.getMvpScore() : 0L,
                                            redTop3, blueTop3, 106240);
                                } else {
                                    next = null;
                                }
                                if (next == null) {
                                    battleFlow.ˏ(null, Boolean.FALSE);
                                }
                                holder.publish(next);
                                break;
                            }
                            // Countdown turns battleFlow on and passes null to pendingFlow.ˎ. It
                            // publishes the countdown status with the countdown end time, with
                            // scores and MVP set to zero and both top-3 lists reset.
                            case 2: {
                                battleFlow.ˏ(null, Boolean.TRUE);
                                pendingFlow.ˎ(null);
                                holder.publish(PkRoundInfo.copyWith(
                                        current == null ? new PkRoundInfo(0L, null, 2097151) : current,
                                        broadcast.getBattleId(),
                                        broadcast.getRoomId(),
                                        "countdown",
                                        broadcast.getStateVersion(), 0L,
                                        broadcast.getDurationSeconds(),
                                        broadcast.getRedReadyUid(),
                                        broadcast.getBlueReadyUid(),
                                        broadcast.getCountdownEndsAt(), 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L,
                                        empty, empty, 105744
                                ));
                                break;
                            }
                            // Preparing turns battleFlow off and publishes a round with duration
                            // 0, and with all times, scores and the MVP set to zero.
                            case 3: {
                                battleFlow.ˏ(null, Boolean.FALSE);
                                holder.publish(PkRoundInfo.copyWith(
                                        current == null ? new PkRoundInfo(0L, null, 2097151) : current,
                                        broadcast.getBattleId(),
                                        broadcast.getRoomId(),
                                        "preparing",
                                        broadcast.getStateVersion(), 0L, 0,
                                        broadcast.getRedReadyUid(),
                                        broadcast.getBlueReadyUid(),
                                        0L, 0L, 0L, 0L, 0L, 0L, 0, null, 0L, 0L,
                                        empty, empty, 105776
                                ));
                                break;
                            }
                            // Battling turns battleFlow off. It takes the scores and top-3 lists
                            // from the broadcast, sets the start and planned end times, and sets
                            // the MVP to zero.
                            case 4: {
                                battleFlow.ˏ(null, Boolean.FALSE);
                                PkRoundInfo base = current == null ? new PkRoundInfo(0L, null, 2097151) : current;
                                long battleId = broadcast.getBattleId();
                                long roomId = broadcast.getRoomId();
                                long stateVersion = broadcast.getStateVersion();
                                long scoreVersion = broadcast.getScoreVersion();
                                int duration = broadcast.getDurationSeconds();
                                long startedAt = broadcast.getStartedAt();
                                long plannedEndAt = broadcast.getPlannedEndAt();
                                holder.publish(PkRoundInfo.copyWith(
                                        base, battleId,
                                        roomId,
                                        "battling",
                                        stateVersion,
                                        scoreVersion,
                                        duration,
                                        broadcast.getRedReadyUid(),
                                        broadcast.getBlueReadyUid(),
                                        0L,
                                        startedAt,
                                        plannedEndAt,
                                        0L,
                                        broadcast.getRedScore(),
                                        broadcast.getBlueScore(),
                                        0,
                                        null,
                                        0L,
                                        0L,
                                        broadcast.getRedTop3(),
                                        broadcast.getBlueTop3(),
                                        496384
                                ));
                                break;
                            }
                            case 5: {
                                // A score update older than the known score version of the same
                                // battle is skipped. For example, a known version of 10 ignores 9
                                // and applies 10 or 11.
                                if (current != null && current.getBattleId() == broadcast.getBattleId()
                                        && broadcast.getScoreVersion() < current.getScoreVersion()) {
                                    break;
                                }
                                PkRoundInfo base = current == null ? new PkRoundInfo(0L, null, 2097151) : current;
                                long battleId = broadcast.getBattleId();
                                long roomId = broadcast.getRoomId();
                                String status = broadcast.getStatus();
                                // An empty status string is shown as battling.
                                String shownStatus = status.length() == 0 ? "battling" : status;
                                long stateVersion = broadcast.getStateVersion();
                                long scoreVersion = broadcast.getScoreVersion();
                                int duration = broadcast.getDurationSeconds();
                                // A planned end of 0 or less keeps the base value. For example, 0
                                // from the broadcast against a base of 1500 keeps 1500.
                                long plannedEndAt = broadcast.getPlannedEndAt() > 0L
                                        ? broadcast.getPlannedEndAt()
                                        : base.getPlannedEndAt();
                                long redScore = broadcast.getRedScore();
                                long blueScore = broadcast.getBlueScore();
                                List redTop3 = broadcast.getRedTop3();
                                List blueTop3 = broadcast.getBlueTop3();
                                long mvpUid = broadcast.getMvpUid();
                                long mvpScore = broadcast.getMvpScore();
                                holder.publish(PkRoundInfo.copyWith(base, battleId, roomId, shownStatus, stateVersion,
                                        scoreVersion, duration, broadcast.getRedReadyUid(), broadcast.getBlueReadyUid(),
                                        0L, 0L, plannedEndAt, 0L, redScore, blueScore, 0, null, mvpUid, mvpScore,
                                        redTop3, blueTop3, 104192));
                                break;
                            }
                            case 6: {
                                // Settling leaves battleFlow as it is. It sets duration, ready
                                // uids and MVP to zero, and takes the end time, scores and top-3
                                // lists from the broadcast.
                                PkRoundInfo base = current == null ? new PkRoundInfo(0L, null, 2097151) : current;
                                long battleId = broadcast.getBattleId();
                                long roomId = broadcast.getRoomId();
                                long stateVersion = broadcast.getStateVersion();
                                long scoreVersion = broadcast.getScoreVersion();
                                long redScore = broadcast.getRedScore();
                                long blueScore = broadcast.getBlueScore();
                                List redTop3 = broadcast.getRedTop3();
                                List blueTop3 = broadcast.getBlueTop3();
                                holder.publish(PkRoundInfo.copyWith(base, battleId, roomId, "settling", stateVersion,
                                        scoreVersion, 0, 0L, 0L, 0L, 0L, 0L, broadcast.getEndedAt(), redScore,
                                        blueScore, 0, null, 0L, 0L, redTop3, blueTop3, 495584));
                                break;
                            }
                            case 7: {
                                // Only this branch sets the winner team and end reason, and the
                                // same finished round is also passed to pendingFlow.ˎ.
                                PkRoundInfo finished = PkRoundInfo.copyWith(
                                        current == null ? new PkRoundInfo(0L, null, 2097151) : current,
                                        broadcast.getBattleId(),
                                        broadcast.getRoomId(),
                                        "finished",
                                        broadcast.getStateVersion(),
                                        broadcast.getScoreVersion(),
                                        0, 0L, 0L, 0L, 0L, 0L, 0L,
                                        broadcast.getRedScore(),
                                        broadcast.getBlueScore(),
                                        broadcast.getWinnerTeam(),
                                        broadcast.getEndReason(),
                                        broadcast.getMvpUid(),
                                        broadcast.getMvpScore(),
                                        broadcast.getRedTop3(),
                                        broadcast.getBlueTop3(),
                                        8160
                                );
                                holder.publish(finished);
                                pendingFlow.ˎ(finished);
                                break;
                            }
                            case 8: {
                                // battleFlow is switched off unless the broadcast's status type is
                                // COUNTDOWN. The status text is taken from the broadcast as it is,
                                // and the MVP is set to zero.
                                if (broadcast.getStatusType() != PkStatusType.COUNTDOWN) {
                                    battleFlow.ˏ(null, Boolean.FALSE);
                                }
                                PkRoundInfo base = current == null ? new PkRoundInfo(0L, null, 2097151) : current;
                                long battleId = broadcast.getBattleId();
                                long roomId = broadcast.getRoomId();
                                String status = broadcast.getStatus();
                                long stateVersion = broadcast.getStateVersion();
                                long scoreVersion = broadcast.getScoreVersion();
                                long redScore = broadcast.getRedScore();
                                long blueScore = broadcast.getBlueScore();
                                List redTop3 = broadcast.getRedTop3();
                                List blueTop3 = broadcast.getBlueTop3();
                                int duration = broadcast.getDurationSeconds();
                                long plannedEndAt = broadcast.getPlannedEndAt() > 0L
                                        ? broadcast.getPlannedEndAt()
                                        : base.getPlannedEndAt();
                                holder.publish(PkRoundInfo.copyWith(base, battleId, roomId, status, stateVersion,
                                        scoreVersion, duration, broadcast.getRedReadyUid(), broadcast.getBlueReadyUid(),
                                        0L, 0L, plannedEndAt, 0L, redScore, blueScore, 0, null, 0L, 0L,
                                        redTop3, blueTop3, 497408));
                                break;
                            }
                            default: {
                                // Used for an ordinal outside 0 to 8. If fail returns, the method
                                // returns null instead of ee8.ʻ.
                                Unreachable.fail();
                                return null;
                            }
                        }
                    }
                }
                return ee8.ʻ;
            }
            case 4: {
                // The value must be a LotteryEligibleEvent, and its message is forwarded
                // unchanged.
                LotteryViewModel.onLotteryEligible(owner, ((LotteryEligibleEvent) (BaseEvent) value).message);
                return ee8.ʻ;
            }
            default: {
                // The value must be a CountdownEvent; a count of 0 seconds or less starts no
                // countdown.
                long seconds = ((CountdownEvent) (BaseEvent) value).countdownSeconds;
                if (seconds > 0L) {
                    owner.startCountdown(seconds);
                }

                return ee8.ʻ;
            }
        }
    }

    public StateReducer(LotteryViewModel owner, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }
}
