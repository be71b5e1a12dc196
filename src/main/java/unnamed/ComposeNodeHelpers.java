package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setting a new layout node's composite key hash, under the names these screens use: both hand on
 * to NodeHelper.setCompositeKeyHash (the hash is set through setKeyHash when it changed or the node
 * is new, then the reconcile block runs on the node).
 */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void updateCompositeKey(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        NodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    public static void setCompoundHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        NodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
