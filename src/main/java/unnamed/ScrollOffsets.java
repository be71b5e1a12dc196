package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

// How far a pointer moved since its previous event, as a packed Offset (x in the high 32 bits).
public final class ScrollOffsets {
    private ScrollOffsets() {
    }

    /** With ignoreConsumed false a consumed change reports no movement (Offset.Zero). */
    public static long offsetOf(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
