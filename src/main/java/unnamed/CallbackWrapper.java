package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An applier block around a one-argument callback: applied to a node (with Unit), it hands the
 * node on to the callback. kind tells the blocks of this shape apart; 4 is ComposeUtils5.reconcile's.
 */
public final class CallbackWrapper implements Function2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object unit) {
        this.callback.invoke(node);
        return Unit.INSTANCE;
    }
}
