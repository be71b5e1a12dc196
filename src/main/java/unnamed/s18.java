package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A text context menu action (cut, copy, paste, select all, ...): its label, ʽ the drawable of its
 * leading icon (0 for none) and onClick, given the menu session so that it can close the menu.
 */
public final class s18 extends TextContextMenuEntry {
    public final String label;
    public final int ʽ;
    public final Function1 onClick;

    public s18(Object key, String label, int leadingIcon, Function1 onClick) {
        super(key);
        this.label = label;
        this.ʽ = leadingIcon;
        this.onClick = onClick;
    }
}
