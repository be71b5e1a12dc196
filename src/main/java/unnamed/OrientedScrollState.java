package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scroll position of a single-line or multi-line text field: how far its text is scrolled
 * (offset, in px), the furthest it can be scrolled (limit: text size minus the visible size, 0
 * when the text fits) and the direction it scrolls in.
 */
public final class OrientedScrollState {
    public final MutableFloatState offset;
    public final MutableFloatState limit;
    public final MutableState orientationState;

    public OrientedScrollState(Orientation orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.limit = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.orientationState = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
