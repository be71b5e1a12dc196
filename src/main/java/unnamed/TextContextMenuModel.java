package unnamed;

import java.util.List;

/** A text context menu's content: ʻ its entries (TextContextMenuEntry) in display order. */
public final class TextContextMenuModel {
    public final List ʻ;

    public TextContextMenuModel(List entries) {
        this.ʻ = entries;
    }
}
