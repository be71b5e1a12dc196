/*
 * A modifier node that replaces any incoming parent data with itself, so layouts see this node as
 * the child's data.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ParentDataModifierNode;

public final class SelfReturningNode extends Node implements ParentDataModifierNode {
    public Object value;

    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return this;
    }
}
