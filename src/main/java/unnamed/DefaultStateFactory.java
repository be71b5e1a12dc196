/*
 * Stateless singleton element that creates DefaultState nodes. Equality is by identity and the
 * hash is a fixed constant.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

final class DefaultStateFactory extends BaseState {
   public static final DefaultStateFactory instance = new DefaultStateFactory();


   public DefaultStateFactory() {}

   @Override
   public final boolean equals(Object other) {
      return other == this;
   }

   @Override
   public final int hashCode() {
      return -659549572;
   }

   @Override
   public final Node create() {
      return new DefaultState();
   }

   @Override
   public final void update(Node node) {
      // The cast is the only step, so an update copies nothing into the node.
      DefaultState state = (DefaultState)node;
   }
}
