/*
 * Describes a node that holds a Function1. create builds a CallbackNode with the function as its
 * action, and update writes it into an existing node, so a new callback reuses the node.
 */
package unnamed;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

final class CallbackElement extends BaseState {
    public final Function1 key;

    public CallbackElement(Function1 function1) {
        this.key = function1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        Function1 function1 = ((CallbackElement) obj).key;
        Function1 function12 = this.key;
        // Equal only for the very same function instance, while hashCode uses the function's own
        // hashCode.
        return function12 == function1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Node create() {
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.action = this.key;
        return callbackNode;
    }

    @Override
    public final void update(Node callbackNode) {
        ((CallbackNode) callbackNode).action = this.key;
    }
}
