package unnamed

import androidx.compose.runtime.Composer

/** The key-hash step of a hand-emitted layout node under the name FanClubComposables uses (see NodeUpdater.updateKeyHash). */
object CompositeHashHelper {
    @JvmStatic
    fun <T> update(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = NodeUpdater.updateKeyHash(keyHash, composer, setter, reconciled, block)
}
