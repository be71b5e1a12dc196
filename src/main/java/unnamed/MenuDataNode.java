package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier node that carries a text context menu's data (its items' provider) for the
 * menu to collect when it traverses the nodes under MenuTraversalMarker.
 */
public class MenuDataNode extends Modifier.Node {
    public Object data;

    public MenuDataNode(Object data) {
        this.data = data;
    }
}
