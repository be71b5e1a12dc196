/*
 * A modifier node that is told each time its focus state changes.
 */
package unnamed;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

public interface ChangeListener extends DelegatableNode {
    void onChanged(FocusState changeEvent);
}
