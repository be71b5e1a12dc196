package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** What an open text context menu shows (the code's name for its data provider): data() gives the menu's current items. */
public interface LazyItemsState {
    MenuBuilder data();

    /** The menu's current items (data() under its other name). */
    default MenuBuilder getItems() {
        return data();
    }

    /** How long an animation under transform runs, in microseconds. */
    default long computeDuration(TimeTransform transform) {
        return transform.getDurationUs();
    }
}
