package unnamed

import androidx.compose.runtime.Composer

/**
 * The key-hash step of the layout nodes the code emits by hand: sets the composite key hash, then
 * reconciles the block (see NodeUpdater.updateKeyHash).
 */
object KeyHashHelper {
    @JvmStatic
    fun <T> setCompositeKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)
}
