package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Layout node helper under the name the account card uses: sets the node's composite key hash when it is new or changed. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        NodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
