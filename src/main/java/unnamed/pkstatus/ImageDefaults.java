package unnamed.pkstatus;

import java.util.Collections;
import kotlin.text.StringsKt;
import unnamed.PkBattleInfo;
import unnamed.PkRoomInfo;
import unnamed.RoomStateManager;
import unnamed.RoomStatusEvent;
import unnamed.StateChange;

/**
 * The rules the PK message handler applies a status message to the room by (in package unnamed,
 * ImageDefaults is the image and sheet defaults).
 */
public final class ImageDefaults {
    private ImageDefaults() {
    }

    /** "idle" and "closed" both mean no battle is running. */
    public static boolean isIdleOrClosed(String status) {
        return RoomStateManager.isIdleOrClosed(status);
    }

    /**
     * Whether the message brings news for the room, so that the handler rebuilds it: there is no
     * room yet, the message is about another battle than the room's, or its status differs.
     */
    public static boolean shouldSkipUpdate(PkRoomInfo room, RoomStatusEvent event) {
        if (room == null) {
            return true;
        }
        PkBattleInfo battle = room.getCurrentBattle();
        String currentId = battle != null ? battle.getBattleId() : room.getCurrentPkSessionId();
        if (event.action != null && !event.action.equals(currentId)) {
            return true;
        }
        return !StringsKt.equals(event.status, room.getPkStatus(), true);
    }

    /**
     * The room after the message. A close (battle_close, or an idle or closed status) ends the
     * battle: the room goes idle, may launch again and keeps the ended battle as the close reason.
     * Otherwise the message's battle fields win over the room's current battle (when it is the
     * same battle), and the peer is the battle's other room. Null when the message names no battle.
     */
    public static StateChange buildRoomState(PkRoomInfo room, String localRoomId, RoomStatusEvent event) {
        if (event.action == null || event.action.isEmpty()) {
            return null;
        }
        PkRoomInfo current = room != null ? room : new PkRoomInfo(localRoomId, 0);
        PkBattleInfo fromEvent = new PkBattleInfo(event.action, event.status, event.launchRoomId, event.targetRoomId,
                null, null, null, event.remainingSeconds, event.disconnectProtectUntil, event.protectingOwnerUid,
                event.protectingRoomId, null, null, event.winnerRoomId, event.loserRoomId, null);
        PkBattleInfo previous = current.getCurrentBattle();
        boolean sameBattle = previous != null && event.action.equals(previous.getBattleId());
        PkBattleInfo battle = sameBattle ? RoomStateManager.mergeInfo(fromEvent, previous) : fromEvent;
        boolean closing = StringsKt.equals(event.battleId, "battle_close", true) || isIdleOrClosed(event.status);
        if (closing) {
            // Same reset as RoomStateManager.resetRoom: idle, may launch, not in PK, lists emptied.
            PkRoomInfo idle = PkRoomInfo.copy(current, null, "idle", null, null, null, null, Boolean.TRUE, Boolean.FALSE,
                    null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                    Collections.emptyList(), null, null, 257);
            return new StateChange(event.action, idle, true, false, battle);
        }
        String peer = localRoomId != null && localRoomId.equals(event.launchRoomId) ? event.targetRoomId : event.launchRoomId;
        String side = localRoomId != null && localRoomId.equals(event.launchRoomId) ? "launch" : "target";
        // Keeps roomId, the peer's info, lastDuration, the four lists, the credential and the reward progress.
        PkRoomInfo updated = PkRoomInfo.copy(current, null, event.status, event.action, side, peer, null, Boolean.FALSE,
                Boolean.TRUE, null, battle, null, null, null, null, null, null, 1 | 32 | 256 | 1024 | 2048 | 4096 | 8192 | 16384 | 32768);
        return new StateChange(null, updated, !sameBattle, !sameBattle, null);
    }
}
