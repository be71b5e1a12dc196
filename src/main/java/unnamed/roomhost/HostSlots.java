package unnamed.roomhost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

/**
 * The voice room screen's host slots: each holds the composable content (compiled (Composer, Int)
 * form) its host shows now, or null for nothing. Putting content in a slot shows it; setting null
 * dismisses it.
 */
public final class HostSlots {
    private HostSlots() {
    }

    public static MutableState slot() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A host: composes the slot's content inside a group keyed by key (nothing while the slot is empty). */
    public static void render(MutableState slot, int key, Composer composer) {
        composer.startReplaceGroup(key);
        Object content = slot == null ? null : slot.getValue();
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }
}
