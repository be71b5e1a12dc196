/*
 * A layout node whose modifyParentData returns the node itself, so the parent reads finished and
 * pendingResult directly from it.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class ContinuationResult extends Modifier.Node implements ParentDataModifierNode {
    public boolean finished;
    public Alignment pendingResult;

    @Override
    public final Object modifyParentData(Density density, Object data) {
        return this;
    }
}
