/*
 * Modifier node that passes the semantics property receiver to the wrapped function; it reports
 * itself as enabled, but neither traversable nor visible.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.Modifier.Node;

public final class ForwardingConsumer extends Node implements FocusPropertiesOwner {
   public final kotlin.jvm.functions.Function1 callback;

   public ForwardingConsumer(kotlin.jvm.functions.Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isTraversable() {
      return false;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void applyProperties(SemanticsPropertyReceiver builder) {
      this.callback.invoke(builder);
   }

   @Override
   public final boolean isVisible() {
      return false;
   }
}
