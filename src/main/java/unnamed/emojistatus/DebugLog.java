package unnamed.emojistatus;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the emoji font has loaded, as Compose state: text that reads it redraws once the font is there. */
public final class DebugLog {
    public final MutableState<Boolean> loaded;

    public DebugLog(boolean loaded) {
        this.loaded = SnapshotStateKt.mutableStateOf(loaded, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean isLoaded() {
        return loaded.getValue();
    }
}
