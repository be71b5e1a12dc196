package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The share of its row's free width a child takes (Modifier.weight(fraction) of RowScope): the
 * room card's name takes the width the flag leaves, and fills it.
 */
public final class FractionElement extends ModifierNodeElement<LayoutWeightNode> {
    public final float fraction;

    public FractionElement(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(fraction, true);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(fraction);
        node.setFill(true);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FractionElement && ((FractionElement) other).fraction == fraction;
    }
}
