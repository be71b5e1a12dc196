package unnamed;

import java.util.Objects;

/**
 * The PK settings page (the cross-room PK panel's pagesState): the loaded settings, how the other
 * room is found, the chosen battle duration, the room id typed in (digits only) and whether a
 * match or invitation request is on its way (busy, so a second tap does nothing).
 */
public class PkRoomState {
    public final PkRoomSettings settings;
    public final PkMode mode;
    public final long targetId;
    public final String label;
    public final boolean busy;

    public PkRoomState(PkRoomSettings settings, PkMode mode, long targetId, String label, boolean busy) {
        this.settings = settings;
        this.mode = mode;
        this.targetId = targetId;
        this.label = label;
        this.busy = busy;
    }

    /**
     * A copy with some fields replaced, in the form of Kotlin's copy with defaults: bit 1 of mask keeps
     * mode, bit 2 targetId, bit 3 label and bit 4 busy; the settings are always kept.
     */
    public static PkRoomState copy(PkRoomState state, PkMode mode, long targetId, String label, boolean busy, int mask) {
        return new PkRoomState(
                state.settings,
                (mask & 2) != 0 ? state.mode : mode,
                (mask & 4) != 0 ? state.targetId : targetId,
                (mask & 8) != 0 ? state.label : label,
                (mask & 16) != 0 ? state.busy : busy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PkRoomState)) {
            return false;
        }
        PkRoomState that = (PkRoomState) other;
        return targetId == that.targetId && busy == that.busy && Objects.equals(settings, that.settings)
                && mode == that.mode && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, mode, targetId, label, busy);
    }

    @Override
    public String toString() {
        return "PkRoomState(settings=" + settings + ", mode=" + mode + ", targetId=" + targetId + ", label=" + label + ", busy=" + busy + ")";
    }
}
