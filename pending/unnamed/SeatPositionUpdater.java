/*
 * Recomputes an overlay's side and clamped position when invoked. It reads container and content
 * sizes from state, picks the side by whether the content's centre lies left of the container's
 * middle, stores that side, and launches a coroutine with the snapped position.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeatPositionUpdater implements Function0 {
    public final MutableState containerSize;
    public final MutableState contentSize;
    public final OverlayPositionState state;
    public final int padding;
    public final CoroutineScope scope;
    public final MutableState callback;

    public SeatPositionUpdater(int i, OverlayPositionState overlayPositionState, CoroutineScope taskScope, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3) {
        this.containerSize = mutableStateHolder;
        this.contentSize = mutableStateHolder2;
        this.state = overlayPositionState;
        this.padding = i;
        this.scope = taskScope;
        this.callback = mutableStateHolder3;
    }

    @Override
    public final Object invoke() {
        long j = ((PackedSize) this.containerSize.getValue()).packedValue;
        long j2 = ((PackedSize) this.contentSize.getValue()).packedValue;
        long readState = this.state.readState();
        // Only the high halves are compared: x 350 plus half of 200 gives 450, which is not past
        // 500 (half of 1000), so Left.
        Side side = (int) (readState >> 32) + (((int) (j2 >> 32)) / 2) <= ((int) (j >> 32)) / 2 ? Side.Left : Side.Right;
        ((MutableState) this.state.sideState).setValue(side);
        int i = this.padding;
        int i2 = ((int) (j >> 32)) - ((int) (j2 >> 32));
        Side side2 = Side.Left;
        int i3 = side == side2 ? i : i2 - i;
        int i4 = (((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L))) - i;
        // Raising the upper bound to padding stops coerceIn from throwing when the content leaves
        // less than twice the padding.
        if (i4 < i) {
            i4 = i;
        }
        int i5 = kotlin.ranges.RangesKt.coerceIn((int) (readState & 4294967295L), i, i4);
        BuildersKt.launch$default(this.scope, null, null, new ResetAndStoreCoroutine(this.state, i3, i5, this.callback, null), 3);
        return Unit.INSTANCE;
    }
}
