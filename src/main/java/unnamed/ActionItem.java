package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text context menu item: its title, an optional icon resource (0 for none) and the action run
 * with the menu session when it is clicked.
 */
public final class ActionItem extends MenuEntry {
    public final String title;
    public final int leadingIcon;
    public final Function1 action;
    /** Run when the item is clicked as a plain action; none when null. */
    public ThunkFunction onAction;

    public ActionItem(Object key, String title, int leadingIcon, Function1 action) {
        super(key);
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }
}
