package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The block run on a layout node on every pass after its key hash (ComposeUiNode's ApplyOnDeactivatedNodeAssertion). */
public final class TagUpdater implements Function1<ComposeUiNode, Unit> {
    public static final TagUpdater INSTANCE = new TagUpdater();

    private TagUpdater() {
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return NodeUpdates.RESET_NODE.invoke(node);
    }
}
