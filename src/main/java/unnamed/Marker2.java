/*
 * Adds no members to DelegatableNode; implementing it only marks a type.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface Marker2 extends DelegatableNode {}
