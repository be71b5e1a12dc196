/*
 * Gathers static helpers that Java callers reach through @JvmStatic. These cover the layout-node
 * step that stores a composite key hash and runs a block on the current node, the padding, clip,
 * weight and align modifiers, creating and remembering a MutableInteractionSource, and string,
 * hash and Parcel steps. Many public names are plain aliases: the node-update entries all forward
 * to the one private setKeyHash, and the string finishers each append a value and a suffix and
 * build the string. The object holds no state; the composer, modifier, builder or parcel passed in
 * carries it.
 */
package unnamed

import android.os.Parcel
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Steps that compiled Compose layout code repeats (the layout node's composite key hash, the
 * remembered interaction source, padding with default-argument masks, weight and align of the
 * row/column scopes), and the string and Parcel steps of generated toString and writeToParcel.
 */
object BuilderUtil {
    /** A click without ripple on an icon's modifier (ClickModifiers.clickableWithoutIndication). */
    @JvmStatic
    fun iconButton(
        mask: Int,
        composer: androidx.compose.runtime.Composer,
        onClick: () -> Any?,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
    ): androidx.compose.ui.Modifier = ClickModifiers.clickableWithoutIndication(mask, composer, { onClick() }, modifier, enabled)

    /**
     * The key-hash step of a layout node update: set(compositeKeyHash, setCompositeKeyHash), then
     * the node step that follows it: reconcile(assertion) for a one-argument block, or
     * apply(Unit, assertion) for a block that also takes the value.
     */
    private fun <T> setKeyHash(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) {
        // The hash is written to the node only when the node is new or the remembered hash
        // differs, so recomposing with an unchanged hash records no change; with 42 remembered, a
        // new 42 is skipped, while 43 is stored and applied.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // The suppression covers only the unchecked casts below; the runtime check for Function1
        // decides which shape the block has.
        @Suppress("UNCHECKED_CAST")
        if (assertion is kotlin.jvm.functions.Function1<*, *>) {
            // A one-argument block receives the node as its argument, wrapped in a receiver lambda
            // that apply runs with Unit.
            val block = assertion as (T) -> Unit
            applier.apply<Unit, T>(Unit) { block(this) }
        } else {
            // Any other block is used as a receiver function of the node that takes Unit.
            applier.apply(Unit, assertion as T.(Unit) -> Unit)
        }
    }

    /**
     * Every public name from here through configure forwards its five arguments unchanged to
     * setKeyHash, so they all behave the same and differ only in the name a caller uses.
     */
    @JvmStatic
    fun <T> emitNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> updateKeyed(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setUpdate(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> applyNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> initNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> updateCompositeKeyHash(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> applyCompositeHash(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> composeNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> applyKeyHash(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> bindNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> updateCompositeKey(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setCompositeKey(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> updateIntKey(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    /**
     * Same forwarding as emitNode.
     */
    @JvmStatic
    fun <T> reconcile(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setNodeProperty(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> updateNode(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setNodeProps(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setCompositeKeyHash(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setup(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setIntKey(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> setupLocalScope(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    @JvmStatic
    fun <T> configure(
        compositeKeyHash: Int,
        composer: Composer,
        setCompositeKeyHash: T.(Int) -> Unit,
        applier: Composer,
        assertion: Function<Unit>,
    ) = setKeyHash(compositeKeyHash, composer, setCompositeKeyHash, applier, assertion)

    /**
     * Folds a long into an int by XORing its high half into its low half; 0x0000000100000002 gives
     * 1 xor 2 = 3.
     */
    @JvmStatic
    fun toKeyHash(compositeKeyHash: Long): Int = (compositeKeyHash xor (compositeKeyHash ushr 32)).toInt()

    /**
     * True for an Applier of any node type; null gives false.
     */
    @JvmStatic
    fun isExpectedApplier(applier: Any?): Boolean = applier is Applier<*>

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each side at 0. */
    @JvmStatic
    fun paddingFromEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical); mask bits 1 and 2 leave each at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Clips the drawing of the content to the shape's outline.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** RowScope/ColumnScope weight: both give the same layout weight element. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun weight(weight: Float, modifier: Modifier, fill: Boolean): Modifier =
        with(androidx.compose.foundation.layout.RowScopeInstance) { modifier.weight(weight, fill) }

    /**
     * Same as weight.
     */
    @JvmStatic
    fun weighted(weight: Float, modifier: Modifier, fill: Boolean): Modifier = weight(weight, modifier, fill)

    /**
     * Same as weight; fill is passed through as given.
     */
    @JvmStatic
    fun `weight$default`(weight: Float, modifier: Modifier, fill: Boolean): Modifier = weight(weight, modifier, fill)

    /** ColumnScope align: the child's horizontal alignment in its column. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun columnOf(alignment: Alignment.Horizontal, modifier: Modifier): Modifier =
        with(androidx.compose.foundation.layout.ColumnScopeInstance) { modifier.align(alignment) }

    /**
     * Forwards to columnOf, so this sets the child's horizontal alignment within its column.
     */
    @JvmStatic
    fun withArrangement(alignment: Alignment.Horizontal, modifier: Modifier): Modifier = columnOf(alignment, modifier)

    /** The first-composition branch of remember { MutableInteractionSource() }. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): MutableInteractionSource {
        // A new source each call; the caller reaches this branch only when nothing was remembered
        // yet.
        val source = MutableInteractionSource()
        // Storing it in the composer's current slot is what lets later compositions read back this
        // same instance; without it every recomposition would build a fresh source and lose its
        // interactions.
        composer.updateRememberedValue(source)
        return source
    }

    /**
     * Same as createInteractionSource, as are the next two names.
     */
    @JvmStatic
    fun createDisposable(composer: Composer): MutableInteractionSource = createInteractionSource(composer)

    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource = createInteractionSource(composer)

    @JvmStatic
    fun rememberCallback(composer: Composer): MutableInteractionSource = createInteractionSource(composer)

    /** One step of a generated hashCode: (value's hash + result) * factor. */
    @JvmStatic
    fun combineObject(value: Any?, result: Int, factor: Int): Int = (value.hashCode() + result) * factor

    /** The offset that centres size * scale in total. */
    @JvmStatic
    fun computeOffset(size: Float, scale: Float, total: Float, divisor: Float): Float = (total - size * scale) / divisor

    /**
     * This and the eight names after it are identical: they append value (null appears as null)
     * and then suffix, and return the whole builder's text; a builder holding Room(id= with value
     * 5 and suffix ) gives Room(id=5).
     */
    @JvmStatic
    fun append(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendEnd(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun appendIndent(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun build(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun buildLabel(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun concatWith(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /**
     * Same append-and-build as append.
     */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finishBuilder(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Appends value, label, number and the next label. */
    @JvmStatic
    fun appendIntFields(number: Int, value: Any?, label: String, nextLabel: String, builder: StringBuilder) {
        // The append order differs from the parameter order: value "x", label ", count=", number 3
        // and nextLabel ", " give x, count=3, followed by a space.
        builder.append(value).append(label).append(number).append(nextLabel)
    }

    @JvmStatic
    fun appendMediaFields(number: Any?, value: Any?, label: String, nextLabel: String, builder: StringBuilder) {
        // Same order as appendIntFields, with a number of any type.
        builder.append(value).append(label).append(number).append(nextLabel)
    }

    /** Starts a builder: prefix, value, label, number, next label. */
    @JvmStatic
    fun startBuilder(number: Int, prefix: String, value: Any?, label: String, nextLabel: String): StringBuilder =
        StringBuilder(prefix).append(value).append(label).append(number).append(nextLabel)

    /**
     * Plain concatenation: prefix "a", time 1000, separator "_" and suffix 7 give a1000_7; a null
     * suffix appears as null.
     */
    @JvmStatic
    fun buildId(prefix: String, time: Long, separator: String, suffix: Any?): String = prefix + time + separator + suffix

    /**
     * Same concatenation as buildId.
     */
    @JvmStatic
    fun buildRoomChatId(prefix: String, time: Long, separator: String, suffix: Any?): String =
        prefix + time + separator + suffix

    /**
     * A null value appears as null.
     */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value

    @JvmStatic
    fun formatSigned(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun prefixValue(value: Any?, prefix: String): String = prefix + value

    /**
     * A null first appears as null, as does a null second.
     */
    @JvmStatic
    fun join(first: Any?, separator: String, second: Any?): String = first.toString() + separator + second

    /** The present branch of a nullable Long: the marker int, then the value. */
    @JvmStatic
    fun writeNullableLong(parcel: Parcel, marker: Int, value: Long) {
        // The marker int goes before the long; the reading side has to read an int and then a long
        // in the same order.
        parcel.writeInt(marker)
        parcel.writeLong(value)
    }

    /** The present branch of a nullable Long: the marker int, then the value. */
    @JvmStatic
    fun writeLongValue(parcel: Parcel, marker: Int, value: Long) {
        // Same two writes as writeNullableLong.
        parcel.writeInt(marker)
        parcel.writeLong(value)
    }

    /** The present branch of a nullable Long: the marker int, then the value. */
    @JvmStatic
    fun writeLong(parcel: Parcel, marker: Int, value: Long) {
        // Same two writes as writeNullableLong.
        parcel.writeInt(marker)
        parcel.writeLong(value)
    }

    /** The present branch of a nullable Long: the marker int, then the value. */
    @JvmStatic
    fun writeValue(parcel: Parcel, marker: Int, value: Long) {
        // Same two writes as writeNullableLong.
        parcel.writeInt(marker)
        parcel.writeLong(value)
    }

    /** Whether [path] is backed by an android.graphics.Path (AndroidPath), which PathMeasure can write into. */
    @JvmStatic
    fun hasPath(path: androidx.compose.ui.graphics.Path): Boolean = path is androidx.compose.ui.graphics.AndroidPath

    /** A room use case's failed load, logged under [label] with its message (pk.ColumnHelper.logError). */
    @JvmStatic
    fun logFailure(label: String, message: String?, context: BillingListener, error: Throwable?) =
        unnamed.pk.ColumnHelper.logError(label, message, context, error)
}
