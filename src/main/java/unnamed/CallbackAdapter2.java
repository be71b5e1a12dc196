/*
 * A modifier node that passes each draw context to its callback and then finishes it; dismiss does
 * nothing.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;

public final class CallbackAdapter2 extends Node implements NotifyView {
  public kotlin.jvm.functions.Function1 callback;

  @Override
  public final void dismiss() {
  }

  @Override
  public final void setStatus(DrawContext2 drawContext) {
    this.callback.invoke(drawContext);
    drawContext.finish();
  }
}
