/*
 * A modifier element that holds one Function1 callback. It creates a CallbackAdapterImpl node
 * carrying that callback and, on update, refreshes an existing node with it. Two elements are
 * equal only when their callbacks are the same object.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

final class SingleCallbackKey extends BaseState {
    public final Function1 callback;

    public SingleCallbackKey(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final DelegatingNode create() {
        CallbackAdapterImpl node = new CallbackAdapterImpl();
        node.callback = this.callback;
        // create and update write the same constant key, so a reused node ends in the same state
        // as a newly created one.
        node.key = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node adapter) {
        CallbackAdapterImpl node = (CallbackAdapterImpl) adapter;
        node.callback = this.callback;
        node.key = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        Function1 otherCallback;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleCallbackKey)) {
            return false;
        }
        otherCallback = ((SingleCallbackKey) other).callback;
        // Callbacks are compared by reference, so two elements built from separately created
        // lambdas are never equal, even if the lambdas do the same thing.
        return this.callback == otherCallback;
    }
}
