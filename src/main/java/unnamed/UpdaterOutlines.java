package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash set and its node update applied (NodeHelper), under the name the dragon fight dialog calls it by. */
public final class UpdaterOutlines {
    private UpdaterOutlines() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer reconcileComposer, Function1 reconcile) {
        NodeHelper.setCompositeKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile);
    }
}
