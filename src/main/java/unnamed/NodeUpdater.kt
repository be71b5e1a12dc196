@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Updater of the layout nodes the code emits by hand (ReusableComposeNode inlined), under the names the
 * callers use. The three-argument forms are Updater.set (the setter runs when inserting or when the value
 * differs from the remembered one); the two-argument forms are Updater.reconcile (the block runs on every
 * composition); the five-argument forms set the key hash, then reconcile the block.
 */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: (T, V) -> Unit, value: V) =
        RuntimeUpdater<T>(composer).set(value, setter)

    @JvmStatic
    fun <T, V> update(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun <T, V> updateValue(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun <T, V> applySetter(composer: Composer, setter: (T, V) -> Unit, value: V) = set(composer, setter, value)

    @JvmStatic
    fun <T> setCompositeHash(composer: Composer, keyHash: Int, setter: (T, Int) -> Unit) =
        RuntimeUpdater<T>(composer).set(keyHash, setter)

    @JvmStatic
    fun <T> apply(composer: Composer, block: (T) -> Unit) = RuntimeUpdater<T>(composer).reconcile(block)

    @JvmStatic
    fun <T> update(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> init(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> initialize(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> run(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> runAction(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> runEffect(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> runeffect(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> runHook(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyAction(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> applyOp(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> check(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> setDefault(composer: Composer, block: (T) -> Unit) = apply(composer, block)

    @JvmStatic
    fun <T> updateKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) {
        RuntimeUpdater<T>(composer).set(keyHash, setter)
        RuntimeUpdater<T>(reconciled).reconcile(block)
    }

    @JvmStatic
    fun <T> applyCompositeKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = updateKeyHash(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateCompositeKeyHash(
        keyHash: Int, composer: Composer, setter: (T, Int) -> Unit,
        reconciled: Composer, block: (T) -> Unit,
    ) = updateKeyHash(keyHash, composer, setter, reconciled, block)

    /** Sets the node's modifier, then gives the weight modifier of the first child in the row. */
    @JvmStatic
    fun <T> updateModifierWithWeight(
        composer: Composer, modifier: Modifier, setter: (T, Modifier) -> Unit, weight: Float, fill: Boolean,
    ): Modifier {
        set(composer, setter, modifier)
        return with(RowScopeInstance) { Modifier.weight(weight, fill) }
    }
}
