package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A colour (packed, as Compose's Color) held as snapshot state, so readers recompose when it changes. */
public final class ColorState {
    private final MutableState<Long> color;

    public ColorState(long color) {
        this.color = SnapshotStateKt.mutableStateOf(color, SnapshotStateKt.structuralEqualityPolicy());
    }

    public long getColor() {
        return color.getValue();
    }

    public void setColor(long value) {
        color.setValue(value);
    }
}
