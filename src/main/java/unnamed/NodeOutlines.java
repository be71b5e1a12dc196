package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** A layout node's compound key hash set through its setter and reconciled with block (NodeHelpers.setCompositeKeyHash). */
public final class NodeOutlines {
    private NodeOutlines() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer reconciled, Object block) {
        NodeHelpers.setCompositeKeyHash(keyHash, composer, setter, reconciled, block);
    }
}
