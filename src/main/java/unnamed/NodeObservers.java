package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;

/** Runs a block and watches the snapshot state it reads for a node (ObserverModifierNode.observeReads). */
public final class NodeObservers {
    private NodeObservers() {
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, ThunkFunction block) {
        ObserverModifierNodeKt.observeReads(node, () -> {
            block.invoke();
            return Unit.INSTANCE;
        });
    }
}
