/*
 * A context-menu entry that carries a text classification and an index along with its key.
 * toString prints all three under the label TextContextMenuRemoteActionItem.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ContextMenuRemoteActionItem extends MenuEntry {
    public final TextClassification classification;
    public final int index;

    public ContextMenuRemoteActionItem(Object key, TextClassification textClassification, int i) {
        super(key);
        this.classification = textClassification;
        this.index = i;
    }

    @Override
    public final String toString() {
        return "TextContextMenuRemoteActionItem(key=" + this.key + ", textClassification=" + this.classification + ", index=" + this.index + ')';
    }
}
