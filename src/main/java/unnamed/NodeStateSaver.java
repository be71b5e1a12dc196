/*
 * Modifier element that carries one ThreeArgFunction into a NodeExtras node: create makes a new
 * node holding the function, and update writes the function onto an existing node. Two elements
 * are equal only when they hold the very same function instance, and the hash follows that
 * function.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

final class NodeStateSaver extends BaseState {
   public final ThreeArgFunction node;

   public NodeStateSaver(ThreeArgFunction node) {
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeStateSaver)) {
         return false;
      } else {
         ThreeArgFunction otherNode = ((NodeStateSaver)other).node;
         return this.node == otherNode;
      }
   }

   @Override
   public final int hashCode() {
      return this.node.hashCode();
   }

   @Override
   public final Node create() {
      NodeExtras extras = new NodeExtras();
      extras.node = this.node;
      return extras;
   }

   @Override
   public final void update(Node extras) {
      ((NodeExtras)extras).node = this.node;
   }
}
