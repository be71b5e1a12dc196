package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import java.util.Collections;
import java.util.List;

/**
 * The scroll position of a lazy list, as observable state: the first visible item's index
 * (startState) and how far that item is scrolled off (endState), with the items of the last layout.
 */
public final class PageRange implements FrameDriver {
    /** The observable position. */
    public static final class Position {
        public final MutableIntState startState = SnapshotIntStateKt.mutableIntStateOf(0);
        public final MutableIntState endState = SnapshotIntStateKt.mutableIntStateOf(0);

        /** Whether the list sits at its very start: first item first, not scrolled off. */
        public boolean isEmpty() {
            return startState.getIntValue() == 0 && endState.getIntValue() == 0;
        }
    }

    /** The items the last layout placed, first to last. */
    public static final class Layout {
        public final List<PageItem> items;

        public Layout(List<PageItem> items) {
            this.items = items;
        }
    }

    public final Position range = new Position();
    private Layout layout = new Layout(Collections.emptyList());
    private boolean remeasureRequested;

    public Layout getLayout() {
        return this.layout;
    }

    /** Records the items of a finished layout; a pending remeasure request is then served. */
    public void setLayout(Layout layout) {
        this.layout = layout;
        this.remeasureRequested = false;
    }

    /** Whether select asked for a new layout that has not happened yet. */
    public boolean isRemeasureRequested() {
        return this.remeasureRequested;
    }

    /** Moves the list so [index] is the first visible item, scrolled by [offset] pixels. */
    public void select(int index, int offset, boolean remeasure) {
        this.range.startState.setIntValue(index);
        this.range.endState.setIntValue(offset);
        if (remeasure) {
            this.remeasureRequested = true;
        }
    }

    /** The items of the last layout, under the name the pager's tab task reads them by (ActivityEventHandler case 2). */
    public Layout getState() {
        return this.layout;
    }
}
