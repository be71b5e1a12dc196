package unnamed;

import java.util.List;

/** The shrinker's name for a text context menu's content: ʻ its entries (TextContextMenuEntry) in display order. */
public final class TextContextMenuModel {
    public final List ʻ;

    public TextContextMenuModel(List entries) {
        this.ʻ = entries;
    }
}
