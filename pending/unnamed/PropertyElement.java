package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier.Node;

/**
 * create builds fresh ArrangementData. update writes the new arrangement into existing data
 * instead of allocating.
 */
public final class PropertyElement extends BaseState {
    public final Arrangement modifierData;

    public PropertyElement(Arrangement arrangement) {
        super();
        this.modifierData = arrangement;
    }

    @Override
    public Node create() {
        ArrangementData extras = new ArrangementData();
        extras.arrangement = this.modifierData;
        return extras;
    }

    @Override
    public void update(Node modifierData) {
        ((ArrangementData) modifierData).arrangement = this.modifierData;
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
        // Only spacing feeds the hash. Arrangements that differ elsewhere may share a hash, but
        // equals still tells them apart.
        return Float.hashCode(this.modifierData.spacing);
    }
}
