package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A layout node's no-value update under the shrinker's name (ComposeUiNode's
 * ApplyOnDeactivatedNodeAssertion, as pi0.ˉ holds it): hands each node on to the library's function.
 */
public final class u674u2bd implements Function1<ComposeUiNode, Unit> {
    private final Function1<ComposeUiNode, Unit> update;

    public u674u2bd(Function1<ComposeUiNode, Unit> update) {
        this.update = update;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return update.invoke(node);
    }
}
