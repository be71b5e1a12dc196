@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Library members the code calls through this name: the key-hash step of a layout node's update
 * block (Updater.set of the compound key hash, then Updater.reconcile of the block), the new
 * MutableInteractionSource of `remember { MutableInteractionSource() }`, and ColumnScope's align and
 * weight. The app's copies of Compose's node-tree walks called through this name are not here.
 */
object NodeHelpers {
    /** The content scale an image uses when none is given (ContentScale.Fit, Image's default). */
    @JvmField
    val DEFAULT_SCALE: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit


    // Updater.set(keyHash, setter), then Updater.reconcile(block); block is a (node) -> Unit function
    @JvmStatic
    fun <T> setKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) {
        RuntimeUpdater<T>(composer).set(keyHash, setter)
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<T>(reconciled).reconcile(block as Function1<T, Unit>)
    }

    @JvmStatic
    fun <T> bindNodeKey(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> reuseNode(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setCompositeKeyAndTag(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setKeyHashAndAttach(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setKeyHashAndCheck(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setKeyHashAndInit(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateCompositeKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateHashAndInit(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        setKeyHash(keyHash, composer, setter, reconciled, block)

    /** The value of `remember { MutableInteractionSource() }` on its first composition, stored in the slot. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    // ColumnScope.align(alignment)
    @JvmStatic
    fun alignInColumn(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    // RowScope/ColumnScope weight(weight, fill): both make the same element
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    @JvmStatic
    fun weighted(weight: Float, modifier: Modifier, fill: Boolean): Modifier = weight(weight, modifier, fill)
}
