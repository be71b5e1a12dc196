/*
 * Modifier-node contract for a notification view that can be dismissed or given a new status.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNode;

public interface NotifyView extends DelegatableNode {
   public void dismiss();

   public void setStatus(DrawContext2 status);
}
