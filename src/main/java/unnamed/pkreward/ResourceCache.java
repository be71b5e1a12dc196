package unnamed.pkreward;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.PkBattleInfo;
import unnamed.PkRewardEvent;
import unnamed.PkRewardProgress;
import unnamed.PkRoomInfo;

/**
 * A PK room's reward chest state (RoomStateManager.cache): the latest reward progress in flow and
 * the battle:tier keys already triggered in names (the owner keeps the newest 16).
 */
public final class ResourceCache {
    /** The shrinker-merged case index it was built with. */
    public final int kind;
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);
    public final LinkedHashSet names = new LinkedHashSet();

    public ResourceCache(int kind) {
        this.kind = kind;
    }

    /** The key of one tier of one battle, or null when either id is missing or blank. */
    public static String keyFor(String battleId, String tierId) {
        if (battleId == null || battleId.trim().isEmpty() || tierId == null || tierId.trim().isEmpty()) {
            return null;
        }
        return battleId + ":" + tierId;
    }

    /** Publishes the room's reward progress. */
    public final void applyVariables(PkRewardProgress progress) {
        this.flow.setValue(progress);
    }

    /**
     * Accepts a reward event once: its battle (the room's current one when it names none) must not
     * be terminal, and its battle:tier key must be new. An accepted event's progress is published.
     */
    public final boolean test(PkRoomInfo room, PkRewardEvent event, Function1 isTerminalBattle) {
        String battleId = event.getBattleId();
        if (battleId == null) {
            PkBattleInfo current = room.getCurrentBattle();
            battleId = current == null ? null : current.getBattleId();
            if (battleId == null) {
                battleId = room.getCurrentPkSessionId();
            }
        }
        if (battleId == null || Boolean.TRUE.equals(isTerminalBattle.invoke(battleId))) {
            return false;
        }
        String key = keyFor(battleId, event.getTierId());
        if (key == null || this.names.contains(key)) {
            return false;
        }
        this.names.add(key);
        while (this.names.size() > 16) {
            this.names.remove(this.names.iterator().next());
        }
        if (event.getProgress() != null) {
            this.flow.setValue(event.getProgress());
        }
        return true;
    }

    /** reset() under the name the PK message handler calls it when a status change clears the chest state. */
    public final void clear() {
        reset();
    }

    /** Forgets the triggered tiers and the progress (room reset). */
    public final void reset() {
        this.names.clear();
        this.flow.setValue(null);
    }
}
