package unnamed

import androidx.compose.runtime.Composer

/**
 * Updater.set / reconcile of the layout nodes the code emits by hand, under the names the callers use
 * (NodeUpdater does the work).
 */
object ComposeNodes {
    @JvmStatic
    fun <T, V> setNodeValue(composer: Composer, setter: (T, V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)

    @JvmStatic
    fun <T> applyNodeUpdate(composer: Composer, block: (T) -> Unit) = NodeUpdater.apply(composer, block)

    /** Sets the key hash, then reconciles the block. */
    @JvmStatic
    fun <T> updateKeyHash(keyHash: Int, composer: Composer, setter: (T, Int) -> Unit, reconciled: Composer, block: (T) -> Unit) =
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateNode(keyHash: Int, composer: Composer, setter: (T, Int) -> Unit, reconciled: Composer, block: (T) -> Unit) =
        NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)
}
