package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** What an open text context menu shows (the code's name for its data provider): data() gives the menu's current items. */
public interface LazyItemsState {
    MenuBuilder data();
}
