package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The step a new layout node gets after its key hash is set (UiNodeSetters.INIT_NODE). */
public interface NodeInit extends Function1<ComposeUiNode, Unit> {
}
