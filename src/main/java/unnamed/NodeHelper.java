package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout node helper: sets the node's composite key hash when it is new or changed (ig.ٴ). */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        ig.ٴ(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }

    /** The same as setCompositeKeyHash under the name the seat composables use. */
    public static void setKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
