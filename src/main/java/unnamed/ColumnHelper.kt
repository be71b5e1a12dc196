@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Updater as RuntimeUpdater

/**
 * Library members and short outlined runs the code calls through this name: the key-hash step of a
 * layout node's update block (Updater.set of the compound key hash, then Updater.reconcile of the
 * block), ColumnScope.align/weight and a few size modifiers (dp as raw floats; a defaults mask
 * last, a set bit meaning "not given"), the closing of open nodes (true: endNode, false:
 * endReplaceGroup), and small arithmetic and string steps.
 */
object ColumnHelper {

    // Updater.set(keyHash, setter), then Updater.reconcile(block); block is a (node) -> Unit function
    @JvmStatic
    fun <T> updateNode(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) {
        RuntimeUpdater<T>(composer).set(keyHash, setter)
        @Suppress("UNCHECKED_CAST")
        RuntimeUpdater<T>(reconciled).reconcile(block as Function1<T, Unit>)
    }

    @JvmStatic
    fun <T> applyHashAndReset(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> emitNode(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setKeyHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setNode(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setNodeKey(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setNodeProperty(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> setup(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateHash(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    @JvmStatic
    fun <T> updateIntProperty(keyHash: Int, composer: Composer, setter: Function2<T, Int, Unit>, reconciled: Composer, block: Any) =
        updateNode(keyHash, composer, setter, reconciled, block)

    /** Closes four open nodes or groups, innermost first. */
    @JvmStatic
    fun finish(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    /** Closes three open nodes or groups, innermost first. */
    @JvmStatic
    fun finish(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }

    // ColumnScope.align(alignment)
    @JvmStatic
    fun align(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.align(alignment) }

    // RowScope/ColumnScope weight(weight, fill): both make the same element
    @JvmStatic
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, fill) }

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    // fillMaxWidth(fraction)
    @JvmStatic
    fun size(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // aspectRatio(ratio, matchHeightConstraintsFirst), bit 1 of mask: matchHeightConstraintsFirst not given (false)
    @JvmStatic
    fun withFraction(modifier: Modifier, ratio: Float, mask: Int): Modifier = modifier.aspectRatio(ratio)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()

    /** (hash + value.hashCode()) * multiplier, a step of a data class's hashCode. */
    @JvmStatic
    fun hashWith(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** (c - a * b) / d, an entry of a 3x3 inverse. */
    @JvmStatic
    fun cofactor(a: Float, b: Float, c: Float, d: Float): Float = (c - a * b) / d

    @JvmStatic
    fun prefixedKey(value: Any?, prefix: String?): String = prefix + value

    @JvmStatic
    fun appendAndToString(sb: StringBuilder, first: String?, second: String?): String = sb.append(first).append(second).toString()
}
