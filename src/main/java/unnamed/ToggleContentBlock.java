/*
 * Keeps the toggle, overlay and flags from the first call and passes them back to
 * RoomRankingUi.renderToggleableContent each time Compose recomposes that scope; the Integer that
 * Compose passes in is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RoomRankingUi.renderToggleableContent with the same toggle and overlay when its scope recomposes. */
public final class ToggleContentBlock implements Function2<Composer, Integer, Unit> {
    private final ToggleState toggleItem;
    private final OverlayState overlayState;
    private final int changedFlags;
    private final int kind;

    public ToggleContentBlock(ToggleState toggleItem, OverlayState overlayState, int changedFlags, int kind) {
        this.toggleItem = toggleItem;
        this.overlayState = overlayState;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 is set on the saved flags (changedFlags | 1), so every rerun is marked as a forced
        // recomposition.
        RoomRankingUi.renderToggleableContent(toggleItem, overlayState, composer, ArgumentUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
