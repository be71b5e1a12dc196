package unnamed;
import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;

/**
 * create builds a fresh HorizontalAlignNode. update writes the new alignment into the existing node
 * instead of allocating.
 */
public final class PropertyElement extends BaseState {
    public final Alignment.Horizontal modifierData;

    public PropertyElement(Alignment.Horizontal arrangement) {
        super();
        this.modifierData = arrangement;
    }

    @Override
    public Node create() {
        HorizontalAlignNode extras = new HorizontalAlignNode(this.modifierData);
        return extras;
    }

    @Override
    public void update(Node modifierData) {
        ((HorizontalAlignNode) modifierData).setHorizontal(this.modifierData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        PropertyElement element = other instanceof PropertyElement ? (PropertyElement) other : null;
        if (element == null) {
            return false;
        }

        return this.modifierData.equals(element.modifierData);
    }

    @Override
    public int hashCode() {
        // The alignment's own hash (a bias alignment hashes its bias).
        return this.modifierData.hashCode();
    }
}
