package unnamed

import androidx.compose.runtime.Composer

/**
 * The key-hash step of the layout nodes the code emits by hand, under the names the callers use:
 * sets the composite key hash, then reconciles the block (see NodeUpdater.updateKeyHash).
 */
object NodeHashHelper {
    @JvmStatic
    fun <T> updateKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)
}
