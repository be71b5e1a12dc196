package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;

/** The tabs a room's tab row shows now; current() reads them as a snapshot state. */
public final class TabsState {
    private final MutableState<Layout> layout =
            SnapshotStateKt.mutableStateOf(new Layout(Collections.emptyList()), SnapshotStateKt.structuralEqualityPolicy());

    public final Layout current() {
        return layout.getValue();
    }

    /** Replaces the tabs, in row order. */
    public final void update(List tabs) {
        layout.setValue(new Layout(tabs));
    }

    /** The tab row's tabs (unnamed.tabs.IndexedItem), in row order. */
    public static final class Layout {
        public final List tabs;

        public Layout(List tabs) {
            this.tabs = tabs;
        }

        @Override
        public final boolean equals(Object other) {
            return other instanceof Layout && ((Layout) other).tabs.equals(tabs);
        }

        @Override
        public final int hashCode() {
            return tabs.hashCode();
        }
    }
}
