package unnamed.launchtasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.EntryBanner;

/**
 * Kind 26, as SnapchatTokenExchange launches it: hands a bring-into-view request on to the node's
 * parent, with the child's bounds as seen from the parent. Other kinds have no body and fail.
 */
public final class AccountBindingCoroutine2 implements Function2 {
    private final EntryBanner node;
    private final Function0 parentBounds;
    private final int kind;

    public AccountBindingCoroutine2(EntryBanner node, Function0 parentBounds, Continuation completion, int kind) {
        this.node = node;
        this.parentBounds = parentBounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 26) {
            throw new IllegalStateException("AccountBindingCoroutine2 kind " + kind);
        }
        return node.bringIntoParentView(parentBounds, (Continuation) continuation);
    }
}
