package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * A column child's horizontal alignment as a modifier (what ColumnScope.align(alignment) adds): the
 * child is placed at horizontal within the column.
 */
public final class GroupDrawable extends ModifierNodeElement<HorizontalAlignNode> {
    public final Alignment.Horizontal horizontal;

    public GroupDrawable(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public HorizontalAlignNode create() {
        return new HorizontalAlignNode(horizontal);
    }

    @Override
    public void update(HorizontalAlignNode node) {
        node.setHorizontal(horizontal);
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupDrawable && horizontal.equals(((GroupDrawable) other).horizontal);
    }
}
