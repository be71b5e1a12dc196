@file:JvmName("UiComposablesKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.size as sizeOfStatusAvatar
import androidx.compose.ui.draw.clip as clipStatusAvatar
import androidx.compose.ui.unit.dp as dpOfStatusAvatar
import androidx.compose.foundation.shape.CircleShape
import kotlinx.coroutines.channels.BufferOverflow
import android.view.KeyEvent
import com.bratavel.live.R
import java.lang.reflect.Method
import java.math.BigDecimal
import java.math.BigInteger
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.compose.ui.graphics.Shape as ShapeSpec
import androidx.compose.ui.graphics.Brush as PaintBrush
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceRef
import androidx.compose.foundation.Indication as IndicationRef
import androidx.compose.foundation.IndicationNodeFactory
import androidx.collection.MutableIntList as ErrorList
import androidx.compose.runtime.State
import okio.Buffer as OptionBuffer
import unnamed.options.ByteSequence
import unnamed.options.SelectionOptions
import unnamed.modifiers.ModifierUtils
import unnamed.Marker3 as GradientFactory
import androidx.lifecycle.Lifecycle as LifecycleHost
import androidx.lifecycle.LifecycleRegistry as LifecycleRegistryImpl
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import unnamed.auth.KeyboardConfig
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.SlotWriter

/**
 * Shared composable blocks made once when the file's class loads; each pairs a fixed integer key
 * with a SheetLambdas picked by its argument (25 to 28 for these four), so every use hands out the
 * same instance rather than allocating a new lambda per composition.
 */
@JvmField
val SHEET_HEADER = ComposableBlock(-482908719, SheetLambdas(25), false)

@JvmField
val SHEET_BODY = ComposableBlock(1770025103, SheetLambdas(26), false)

@JvmField
val SHEET_FOOTER = ComposableBlock(39677223, SheetLambdas(27), false)

@JvmField
val SHEET_DIVIDER = ComposableBlock(324854679, SheetLambdas(28), false)

/**
 * The same pattern for entry, badge, header and footer content: one ComposableBlock per key,
 * holding an EntryLambdas, BadgeLambdas, HeaderLambdas or FooterLambdas selected by its integer.
 */
@JvmField
val ENTRY_CONTENT = ComposableBlock(1138674750, EntryLambdas(12), false)

@JvmField
val BADGE_CONTENT = ComposableBlock(-628817775, BadgeLambdas(7), false)

@JvmField
val BADGE_LABEL = ComposableBlock(629949647, BadgeLambdas(8), false)

@JvmField
val HEADER_CONTENT = ComposableBlock(-1204428983, HeaderLambdas(8), false)

@JvmField
val FOOTER_CONTENT = ComposableBlock(-1341621991, FooterLambdas(8), false)

/**
 * A single shared SelectorLambdas instance, built with selector 11.
 */
@JvmField
val SELECTOR = SelectorLambdas(11)

/**
 * Marker objects; each of NULL, UNINITIALIZED and NO_VALUE is one shared instance, so a holder can
 * tell which marker it carries by an identity check.
 */
@JvmField
val NULL = MarkerSymbol("NULL", 2)

@JvmField
val UNINITIALIZED = MarkerSymbol("UNINITIALIZED", 2)

@JvmField
val NO_VALUE = MarkerSymbol("NO_VALUE", 2)

/**
 * One shared zero-length array, so callers that need an empty ByteArray do not allocate one each
 * time.
 */
@JvmField
val EmptyByteArray: ByteArray = ByteArray(0)

/**
 * Draws a balance pill. An outer box 25 high, aligned CENTER_START, holds a clickable bordered
 * chip row with the text and a small add-coin icon. After that row closes comes a 25-size coin
 * icon, which the box places from the same start edge and draws over the chip because it is
 * emitted later.
 */
fun BalanceChip(text: String, onClick: () -> Unit, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-682460628)
    // text adds 4 when the composer saw a new value and 2 when not; onClick adds 32 or 16 by
    // instance identity; the caller's own bits are OR-ed in as well.
    val dirty = changed or (if (composer.changed(text)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    // With nothing new and bit 0 clear, dirty and 0x13 is 2 plus 16, that is 18, so the second
    // argument is false and shouldExecute may skip the body; a changed text (4) gives 0x10
    // instead, which is not 18, and forces the body to run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = EmptyModifier.INSTANCE
        val boxModifier = SizeModifiers.height(modifier, 25.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER_START, false)
        // compositeKeyHashCode is a Long; XOR-ing its high half into the low half before
        // truncating gives the int hash the node stores, so both halves still affect it.
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        // materialize resolves the modifier chain against this composition, including any composed
        // modifiers, before it is set on the node.
        val boxNodeModifier = ComposeUtils.materialize(composer, boxModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        // On first insertion a fresh node comes from CONSTRUCTOR; on recomposition the node
        // already at this position is reused and the setters below only update it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        // Every node in this file receives, in this order, its measure policy, the current locals,
        // the key hash, the apply step and last the materialized modifier; nested nodes hand the
        // hash setter and the apply step together to one LayoutHelpers.setKeyHash call.
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, boxNodeModifier)
        // The chip is padded, sized to height 21 and clipped to an 11-radius rounded shape, and
        // this clipped modifier is what the clickable below wraps.
        val chipShape = ModifierUtils.clip(
            SizeModifiers.height(LayoutUtils.paddingWithDefaults(modifier, 10.0f, 0.0f, 0.0f, 0.0f, 14), 21.0f),
            Shapes.rounded(11.0f),
        )
        // Bits 0x70 hold onClick's change state; 32 means the composer reported a new lambda
        // instance.
        val clickChanged = (dirty and 0x70) == 32
        // rememberedValue reads the next remembered slot; the handler is rebuilt only when onClick
        // changed or the slot is still EMPTY on first composition, so a stable onClick keeps the
        // same ClickLambdas object across recompositions.
        var clickHandler = composer.rememberedValue()
        if (clickChanged || clickHandler === ComposerMarkers.EMPTY) {
            clickHandler = ClickLambdas(3, onClick)
            composer.updateRememberedValue(clickHandler)
        }
        // Order in the chain matters: click handling wraps the clipped shape, the card background
        // and the 1-thick accent border come next, and the inner padding is applied last so the
        // row's content sits inside the border.
        val chipModifier = LayoutUtils.paddingWithDefaults(
            border(
                BackgroundModifiers.background(
                    CommonUtils.composedClickable(3, composer, clickHandler as () -> Unit, chipShape, false),
                    AppTheme.colors(composer).cardBackground().value,
                    Arrangements.RECTANGLE,
                ),
                1.0f,
                AppTheme.colors(composer).accent().value,
                Shapes.rounded(11.0f),
            ),
            18.0f, 0.0f, 6.0f, 0.0f, 10,
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        // Children of the row are spaced 4 apart and centred vertically.
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(21)), verticalAlignment, composer, 54,
        )
        val rowKeyHash = composer.compositeKeyHashCode
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.currentLocals()
        val rowNodeModifier = ComposeUtils.materialize(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        LayoutHelpers.setKeyHash(rowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, rowNodeModifier)
        val baseStyle = AppTheme.TYPOGRAPHY.medium
        val fontSize = TextUnits.sp(12)
        // dirty and 0xe passes only text's change bits down, so the text call can skip when the
        // string is unchanged.
        TextComponents.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            TextStyleSpec.copyWith(baseStyle, AppTheme.colors(composer).textPrimary().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, dirty and 0xe, 24576, 114686,
        )
        ImageComponents.icon(SizeModifiers.size(modifier, 12.0f), R.drawable.ic_coin_add, null, null, null, null, composer, 6, 60)
        // Closes the chip row; the coin icon below is therefore a child of the outer box, not of
        // the row, and the next end closes the box.
        composer.end(true)
        ImageComponents.icon(SizeModifiers.size(modifier, 25.0f), R.drawable.ic_coin, null, null, null, null, composer, 6, 60)
        composer.end(true)
    } else {
        // Nothing changed, so the group's previous output is kept untouched.
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something in the body can invalidate it; its block
    // then re-calls this function with the saved text, onClick and changed value.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BalanceChipLambdas(text, onClick, changed, 3)
    }
}

/**
 * Wraps the packed colour in SolidColorFill so solid and brush borders both go through brushBorder
 * and end in the same BorderElement.
 */
fun border(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
    return brushBorder(modifier, width, SolidColorFill(color), shape)
}

/**
 * True for exactly four keys: the directional centre, Enter, numeric keypad Enter and Space; every
 * other key gives false.
 */
fun isConfirmKey(event: KeyEvent): Boolean {
    val key = ModifierUtils.keyEventToCode(event)
    return KeyCodes.areEqual(key, KeyCodes.DIRECTION_CENTER) ||
        KeyCodes.areEqual(key, KeyCodes.ENTER) ||
        KeyCodes.areEqual(key, KeyCodes.NUMPAD_ENTER) ||
        KeyCodes.areEqual(key, KeyCodes.SPACEBAR)
}

/**
 * Arrays shorter than 16 can never be a 4x4 identity and give false; longer ones are judged on
 * their first 16 entries only.
 */
fun isIdentityMatrix(values: FloatArray): Boolean {
    if (values.size < 16) {
        return false
    }
    // Exact float comparisons: any rounding error or a NaN anywhere makes the result false, while
    // -0f still equals 0f. Example: a value of 0.5 at index 12 gives false.
    return values[0] == 1f && values[1] == 0f && values[2] == 0f && values[3] == 0f &&
        values[4] == 0f && values[5] == 1f && values[6] == 0f && values[7] == 0f &&
        values[8] == 0f && values[9] == 0f && values[10] == 1f && values[11] == 0f &&
        values[12] == 0f && values[13] == 0f && values[14] == 0f && values[15] == 1f
}

fun isWhitespaceChar(c: Char): Boolean {
    // The union catches both kinds: a no-break space is a space char but not Java whitespace,
    // while a tab is whitespace but not a space char.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Turns byte strings into SelectionOptions: the caller's array in its original order plus an int
 * trie. Returns null after reporting a duplicate or an empty option. A call with no options yields
 * an empty option array and the trie [0, -1].
 */
fun buildOptions(vararg byteStrings: ByteSequence): SelectionOptions? {
    val length = byteStrings.size
    var index = 0
    if (length == 0) {
        return SelectionOptions(arrayOf<ByteSequence>(), intArrayOf(0, -1))
    }
    // Works on a sorted copy so the caller's order survives in the returned array.
    val list = ArrayList<ByteSequence>(ArrayAsList(byteStrings, false))
    if (list.size > 1) {
        Collections.sort(list)
    }
    val size = list.size
    // indexes[i] will hold the caller's position of the i-th sorted string; -1 fills every slot
    // first.
    val indexes = ArrayList<Int>(size)
    for (k in 0 until size) {
        indexes.add(-1)
    }
    var position = 0
    // Example: input ["ab", "a"] sorts to ["a", "ab"], and the binary searches fill indexes with
    // [1, 0].
    for (byteString in byteStrings) {
        indexes[CommonUtils.binarySearchOf(list, byteString)] = position
        position++
    }
    // Sorting puts the empty string first, so checking only list[0] is enough to reject it.
    if (list[0].size() > 0) {
        // Drop options that can never match because an earlier option is their prefix.
        var a = 0
        // For each option, the later sorted entries that begin with it form a contiguous run,
        // since sorting keeps a prefix's extensions right after it.
        while (a < list.size) {
            val prefix = list[a]
            var b = a + 1
            while (b < list.size) {
                val byteString = list[b]
                // The first later entry that does not start with the prefix ends the run, so the
                // inner loop stops there.
                if (!byteString.rangeEquals(prefix, 0, prefix.size())) {
                    break
                }
                // Same length and same leading bytes means the same string given twice; this is
                // reported and no options are built.
                if (byteString.size() == prefix.size()) {
                    ErrorLogger.illegalArgument(byteString, "duplicate option: ")
                    return null
                }
                // A longer entry listed after its prefix can never win, because the prefix matches
                // first; it is removed from both lists and b stays put, since the next entry has
                // shifted into its place. Example: ["ab", "abc"] gives indexes [0, 1]; 1 > 0, so
                // "abc" is dropped, while ["abc", "ab"] keeps both.
                if (indexes[b] > indexes[a]) {
                    list.removeAt(b)
                    indexes.removeAt(b)
                    continue
                }
                b++
            }
            a++
        }
        // The trie is written as 32-bit ints into a buffer and then copied into an IntArray; count
        // is the byte size divided by 4.
        val trieBuffer = OptionBuffer()
        buildTrieRecursive(0L, trieBuffer, 0, list, 0, list.size, indexes)
        val count = (trieBuffer.size / 4L).toInt()
        val trie = IntArray(count)
        while (index < count) {
            trie[index] = trieBuffer.readInt()
            index++
        }
        // The result keeps a copy of the caller's whole array in input order, pruned strings
        // included, so trie values index straight into it.
        return SelectionOptions(Arrays.copyOf(byteStrings, byteStrings.size), trie)
    }
    // Reached only when the smallest sorted option is empty.
    Preconditions.illegalArgument("the empty byte string is not a supported option")
    return null
}

/**
 * True for every method other than exactly "GET" and "HEAD"; the comparison is case-sensitive, so
 * "get" gives true.
 */
internal fun isNoBodyMethod(value: String): Boolean {
    return value != "GET" && value != "HEAD"
}

/**
 * writer.clear empties the slot at group and returns what it held; anything other than the very
 * object the caller expected, compared by identity, is reported through RuntimeErrors.fail with
 * both values.
 */
fun clearSlot(writer: SlotWriter, group: Int, expected: Any?) {
    val previous = writer.clear(group)
    if (expected === previous) {
        return
    }
    RuntimeErrors.fail("Slot table is out of sync (expected $expected, got $previous)")
}

/**
 * The Long packs two floats, width bits in the high 32 and height bits in the low 32; each is
 * reduced by inset and clamped at 0. Example: width 10, height 4 and inset 6 give 4 and 0.
 */
fun insetSize(rawSize: Long, inset: Float): Long {
    val width = Math.max(0.0f, Float.fromBits((rawSize shr 32).toInt()) - inset)
    val height = Math.max(0.0f, Float.fromBits((rawSize and 0xFFFFFFFFL).toInt()) - inset)
    // The height bits are masked after widening so a set sign bit cannot fill the high half with
    // ones.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

// Removes every copy of the largest value from the heap and returns it.
fun popMin(sv: ErrorList): Int {
    // The heap must hold at least one value, since index 0 is read before any size check. Each
    // pass of the outer loop moves the last element to the root, drops the last slot and sifts the
    // new root down, and passes repeat while the root still equals the maximum taken. Example: [5,
    // 5, 3] returns 5 and leaves [3].
    val result = sv.get(0)
    while (sv.size != 0 && sv.get(0) == result) {
        sv.set(0, sv.last())
        sv.removeAt(sv.size - 1)
        val size = sv.size
        val half = size ushr 1
        var index = 0
        // Only indices below size / 2 have a left child, so the sift stops there.
        while (index < half) {
            val current = sv.get(index)
            // Children of index i sit at 2i + 1 (left) and 2i + 2 (right).
            val rightIndex = (index + 1) * 2
            val leftIndex = rightIndex - 1
            val left = sv.get(leftIndex)
            // A right child exists only when its index is inside the heap. If it beats the left
            // child it is the only candidate: it swaps in when it also beats current, otherwise
            // the sift ends. Ties between the two children go to the left.
            if (rightIndex < size) {
                val right = sv.get(rightIndex)
                if (right > left) {
                    if (right > current) {
                        sv.set(index, right)
                        sv.set(rightIndex, current)
                        index = rightIndex
                        continue
                    }
                    break
                }
            }
            // A left child no greater than current means heap order holds and the sift ends;
            // otherwise the larger left child moves up.
            if (left <= current) {
                break
            }
            sv.set(index, left)
            sv.set(leftIndex, current)
            index = leftIndex
        }
    }
    return result
}

// Converts a pair of packed ints into a pair of packed floats.
fun swapFloatHalves(rawSize: Long): Long {
    // Each 32-bit half is read as a signed int, converted to a float value rather than
    // reinterpreted, and its float bits go back into the same half. Example: halves 3 and -2
    // become the bits of 3.0f high and -2.0f low. The low half is masked after widening because
    // -2.0f has its sign bit set and would otherwise fill the high half with ones.
    val high = (rawSize shr 32).toInt().toFloat().toRawBits().toLong()
    return ((rawSize and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
}

/**
 * Shows a price as a row: a 24-size coin icon, then the text in the accent colour, spaced 4 apart
 * and centred vertically. changed comes first in the parameter list, but price's change bits still
 * sit in the 0x6 position.
 */
fun CoinPrice(changed: Int, handle: ComposerHandle, price: String) {
    val composer = handle as Composer
    composer.startRestartGroup(-645402971)
    val dirty = changed or (if (composer.changed(price)) 4 else 2)
    // Example from OrderConfirmationContent, which passes 48: with an unchanged price dirty is
    // 0x32 and dirty and 0x13 is 18, so the body may skip; a new price gives 0x34 and 0x10, so it
    // runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(21)), verticalAlignment, composer, 54,
        )
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val modifier = EmptyModifier.INSTANCE
        val nodeModifier = ComposeUtils.materialize(composer, modifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        ImageComponents.icon(SizeModifiers.size(modifier, 24.0f), R.drawable.ic_coin, null, null, null, null, composer, 6, 60)
        val baseStyle = AppTheme.TYPOGRAPHY.medium
        val fontSize = TextUnits.sp(15)
        TextComponents.text(
            price, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(baseStyle, AppTheme.colors(composer).accent().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, dirty and 0xe, 0, 131070,
        )
        // Closes the row node opened above.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CoinPriceLambdas(price, changed, 3)
    }
}

/**
 * Bounds of yu as seen by its parent, with clipping requested. A transform with no parent is its
 * own root and spans from 0,0 to the two 32-bit halves of durationUs, read as signed ints and
 * turned into floats for right and bottom.
 */
internal fun boundsOf(yu: TimeTransform): BoundsF {
    val parent = yu.previous
    if (parent != null) {
        return parent.createReader(yu, true)
    }
    return BoundsF(
        left = 0f,
        top = 0f,
        right = (yu.durationUs shr 32).toInt().toFloat(),
        bottom = (yu.durationUs and 0xFFFFFFFFL).toInt().toFloat(),
    )
}

/**
 * Bottom sheet shown while viewModel.visibleFlow is true; its content comes from
 * DressupSheetLambdas with viewModel and slots, and dismissing calls viewModel.dismissDialog.
 */
fun DressupPurchaseSheet(viewModel: DressupViewModel, slots: DialogSlots, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(1440390330)
    // viewModel's change bits are 4 or 2, slots' are 32 or 16.
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed or (if (composer.changed(slots)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Collecting the flow as state makes this group recompose when visibility changes.
        val visible = StateUtils.collectAsState(viewModel.visibleFlow, composer, 0).getValue() as Boolean
        val scheme = AppTheme.colors(composer)
        val lightColor = ColorUtils.fromArgb(4278258726L)
        var sheetColor = ColorUtils.fromArgb(4278258726L)
        // Colour-mode ordinals 0 and 1 both end with the same colour value; any other ordinal
        // calls Errors.noWhenBranchMatched and returns.
        val ordinal = scheme.mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            sheetColor = lightColor
        }
        val scrimColor = ColorValue.TRANSPARENT
        // Only viewModel's own bits decide whether the remembered dismiss reference is rebuilt,
        // since that reference points at viewModel alone.
        val viewModelChanged = (dirty and 0xe) == 4
        var dismiss = composer.rememberedValue()
        if (viewModelChanged || dismiss === ComposerMarkers.EMPTY) {
            // A bound reference to viewModel.dismissDialog, kept in the remembered slot so the
            // same function object reaches the sheet while viewModel stays the same.
            dismiss = DressupReferences(0, viewModel, DressupViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 14)
            composer.updateRememberedValue(dismiss)
        }
        // LambdaFactory.remember keeps one composable lambda per key, here built around viewModel
        // and slots, for the sheet's content.
        SheetComponents.bottomSheet(
            null, visible, false, false, false, false, null, sheetColor, scrimColor, 0.0f, dismiss as () -> Unit, null, null,
            LambdaFactory.remember(-1263454738, DressupSheetLambdas(viewModel, slots), composer),
            composer, 100663680, 3072, 6777,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // On restart the same function runs again with the saved viewModel, slots and changed.
        scope.block = DressupSheetLambdas(viewModel, slots, changed)
    }
}

/**
 * Appends one BorderElement to the chain; border and the withBorder and withClip aliases all end
 * up here.
 */
fun brushBorder(modifier: UiModifier, width: Float, brush: PaintBrush, shape: ShapeSpec): UiModifier {
    return modifier.then(BorderElement(width, brush, shape))
}

/**
 * Fills the available space with a box whose children are the slots' header and then body, both
 * placed from the top-start corner. slots must be a DialogSlotsImpl; any other type fails the
 * cast.
 */
fun DialogSlotsBox(slots: DialogSlots, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(1022960778)
    val dirty = (if (composer.changed(slots)) 4 else 2) or changed
    // A single parameter, so the skip test uses only bits 0 and 1; 2 there means unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val boxModifier = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, boxModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        // Moves slots' change bits from 0x6 to 0x30, the position of the second parameter of
        // header and body, and sets the low bits to 6 for the first argument. Example: slots
        // changed gives 4 shl 3 = 32, and 32 or 6 = 38.
        val slotFlags = ((dirty shl 3) and 0x70) or 6
        val slotsImpl = slots as DialogSlotsImpl
        slotsImpl.header(false, composer, slotFlags)
        slotsImpl.body(false, composer, slotFlags)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleTargetLambdas(slots, changed, 25)
    }
}

// Writes the selection trie for byteStrings[fromIndex until toIndex] into node.
fun buildTrieRecursive(
    nodeOffset: Long,
    node: OptionBuffer,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteSequence>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>,
) {
    // Strings from fromIndex until toIndex all share their first byteStringOffset bytes;
    // nodeOffset is where node's first int will sit in the final array. Two node kinds are
    // written: select [count, prefixValue, count sorted bytes, count targets] and scan
    // [-byteCount, prefixValue, byteCount bytes, one target]. A target of 0 or more is a caller's
    // option index; a negative target is minus the int offset of a child node. prefixValue is the
    // index of the option that ends exactly here, or -1.
    var prefixIndex = byteStringOffset
    var from = fromIndex
    if (from < toIndex) {
        // Every string in the range must be at least byteStringOffset long; a shorter one is
        // reported as a failed requirement.
        for (k in from until toIndex) {
            if (byteStrings[k].size() < prefixIndex) {
                Preconditions.illegalArgument("Failed requirement.")
                return
            }
        }
        var first = byteStrings[from]
        val last = byteStrings[toIndex - 1]
        val prefixValue: Int
        // Sorted order means only the first string can end exactly at this offset; it becomes this
        // node's prefixValue and leaves the range.
        if (prefixIndex == first.size()) {
            prefixValue = indexes[from]
            from++
            first = byteStrings[from]
        } else {
            prefixValue = -1
        }
        // If the first and last strings differ at this byte the strings branch here and a select
        // node is written; otherwise they share at least one more byte and a scan node is written.
        if (first.getByte(prefixIndex) != last.getByte(prefixIndex)) {
            // Sorting keeps equal bytes adjacent, so counting boundaries between neighbours gives
            // the number of distinct bytes at this position.
            var selectChoiceCount = 1
            for (k in from + 1 until toIndex) {
                if (byteStrings[k - 1].getByte(prefixIndex) != byteStrings[k].getByte(prefixIndex)) {
                    selectChoiceCount++
                }
            }
            // Children go into a separate buffer appended after this node, so their first int
            // lands after this node's two header ints, its count bytes and its count targets.
            // Example: a select node with 2 choices at nodeOffset 4 and nothing yet written places
            // its children from 4 + 2 + 4 = 10.
            val childNodesOffset = node.size / 4L + nodeOffset + 2L + selectChoiceCount * 2
            node.writeInt(selectChoiceCount)
            node.writeInt(prefixValue)
            for (k in from until toIndex) {
                val rangeByte = byteStrings[k].getByte(prefixIndex)
                if (k == from || rangeByte != byteStrings[k - 1].getByte(prefixIndex)) {
                    // Bytes are stored as unsigned values 0 to 255.
                    node.writeInt(rangeByte.toInt() and 0xff)
                }
            }
            val childNodes = OptionBuffer()
            var rangeStart = from
            // Each pass takes the run of strings sharing this byte, from rangeStart up to
            // rangeEnd.
            while (rangeStart < toIndex) {
                val rangeByte = byteStrings[rangeStart].getByte(prefixIndex)
                var rangeEnd = rangeStart + 1
                val afterStart = rangeEnd
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex
                        break
                    }
                    if (rangeByte != byteStrings[rangeEnd].getByte(prefixIndex)) {
                        break
                    }
                    rangeEnd++
                }
                // A run of one string that ends right after this byte needs no child: the target
                // is that string's option index. Otherwise the target is the negated position
                // where the child will start, and the child is built one byte deeper into
                // childNodes.
                if (afterStart == rangeEnd && prefixIndex + 1 == byteStrings[rangeStart].size()) {
                    node.writeInt(indexes[rangeStart])
                } else {
                    node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                    buildTrieRecursive(childNodesOffset, childNodes, prefixIndex + 1, byteStrings, rangeStart, rangeEnd, indexes)
                }
                rangeStart = rangeEnd
            }
            // Appending the children only after all targets makes the offsets computed above
            // exact.
            node.writeAll(childNodes)
            return
        }
        // Scan length is the count of equal bytes between first and last from this offset on; in
        // sorted order every string between them shares those bytes too.
        val min = Math.min(first.size(), last.size())
        var scanByteCount = 0
        var k = prefixIndex
        while (k < min && first.getByte(k) == last.getByte(k)) {
            scanByteCount++
            k++
        }
        // Worked example for ["ab", "ac"] with indexes [0, 1] at offset 0: byte 'a' is shared, so
        // a scan node [-1, -1, 'a', -4] is written with its child at 0 + 2 + 1 + 1 = 4, and the
        // child is the select node [2, -1, 'b', 'c', 0, 1]; the whole trie is ten ints.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanByteCount + 1L
        node.writeInt(-scanByteCount)
        node.writeInt(prefixValue)
        val scanEnd = prefixIndex + scanByteCount
        while (prefixIndex < scanEnd) {
            node.writeInt(first.getByte(prefixIndex).toInt() and 0xff)
            prefixIndex++
        }
        // With one string left, it must end exactly where the scan stops and its index becomes the
        // target; a string running past the scan end fails the check.
        if (from + 1 == toIndex) {
            if (scanEnd == byteStrings[from].size()) {
                node.writeInt(indexes[from])
                return
            }
            Preconditions.illegalState("Check failed.")
            return
        }
        val childNodes = OptionBuffer()
        // childNodes is still empty here, so the target is minus childNodesOffset itself, and the
        // recursion continues from scanEnd over the same range.
        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
        buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
        node.writeAll(childNodes)
        return
    }
    // An empty range is rejected.
    Preconditions.illegalArgument("Failed requirement.")
}

/**
 * Report sheet body: a column holding a bordered card row (report icon, title and tip) whose click
 * runs ReportClickLambdas, then a cancel box padded clear of the navigation bar whose click calls
 * viewModel.dismissDialog.
 */
fun ReportSheetContent(viewModel: ReportViewModel, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(1374974178)
    val dirty = changed or (if (composer.changed(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val top = Arrangements.TOP
        val start = Alignments.START
        val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, columnModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        val cardBase = SizeModifiers.fillMaxWidth(
            LayoutUtils.paddingSymmetric(LayoutUtils.paddingWithDefaults(modifier, 0.0f, 41.0f, 0.0f, 16.0f, 5), 16.0f, 0.0f, 2),
            1.0f,
        )
        val borderShape = Shapes.rounded(8.0f)
        val bordered = border(cardBase, 1.0f, AppTheme.colors(composer).border().value, borderShape)
        val backgroundShape = Shapes.rounded(8.0f)
        val cardModifier = BackgroundModifiers.background(bordered, AppTheme.colors(composer).dialogBackground().value, backgroundShape)
        // viewModelBits serves both remembered lambdas below; 4 there means viewModel changed.
        val viewModelBits = dirty and 0xe
        val viewModelChanged = viewModelBits == 4
        // Two remember slots are read in fixed order, first the report click and later the dismiss
        // reference; since rememberedValue returns the next slot, inserting another remember
        // between them would shift which cached object each read receives.
        var reportClick = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (viewModelChanged || reportClick === empty) {
            reportClick = ReportClickLambdas(viewModel, 9)
            composer.updateRememberedValue(reportClick)
        }
        // The 12 and 8 padding is applied inside the clickable, so the whole padded card reacts to
        // taps.
        val rowModifier = LayoutUtils.paddingHorizontalVertical(
            clickableDefault(null, false, reportClick as () -> Unit, cardModifier, 15), 12.0f, 8.0f,
        )
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, AlignmentLambdas(21)), verticalAlignment, composer, 54,
        )
        val rowKeyHash = composer.compositeKeyHashCode
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.currentLocals()
        val rowNodeModifier = ComposeUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        LayoutHelpers.setKeyHash(rowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, rowNodeModifier)
        // A 24-size report icon to the left of the texts.
        ImageComponents.resourceImage(SizeModifiers.size(modifier, 24.0f), R.drawable.ic_report2, null, null, null, 0L, 0, 0, composer, 6, 252)
        val textColumnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        // Title and tip stack 4 apart.
        val textColumnPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(4.0f, true, AlignmentLambdas(21)), start, composer, 6,
        )
        val textKeyHash = composer.compositeKeyHashCode
        val textHash = (textKeyHash xor (textKeyHash ushr 32)).toInt()
        val textLocals = composer.currentLocals()
        val textNodeModifier = ComposeUtils.materialize(composer, textColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, textColumnPolicy)
        NodeUpdater.set(composer, setLocals, textLocals)
        LayoutHelpers.setKeyHash(textHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, textNodeModifier)
        val reportText = Strings.resource(composer, R.string.report)
        val typography = AppTheme.TYPOGRAPHY
        val titleStyle = typography.regular
        val titleSize = TextUnits.sp(12)
        TextComponents.text(
            reportText, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(titleStyle, AppTheme.colors(composer).textTitle().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        val tipText = Strings.resource(composer, R.string.report_tip)
        val tipStyle = typography.regular
        val tipSize = TextUnits.sp(10)
        TextComponents.text(
            tipText, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(tipStyle, AppTheme.colors(composer).textSecondary().value, tipSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        // The first end closes the text column and the second the card row, leaving the outer
        // column open for the cancel box.
        composer.end(true)
        composer.end(true)
        // Built inside out: symmetric 16 padding, a further 8 of padding, padding for the
        // navigation bars, full width, then a 12-radius clip; background and click are added on
        // top of this.
        val cancelBase = ModifierUtils.clip(
            SizeModifiers.fillMaxWidth(
                WindowInsetsUtils.windowInsetsPadding(
                    LayoutUtils.paddingWithDefaults(LayoutUtils.paddingSymmetric(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                    WindowInsetsUtils.NAVIGATION_BARS,
                ),
                1.0f,
            ),
            Shapes.rounded(12.0f),
        )
        val cancelShape = Shapes.rounded(12.0f)
        val cancelBackground = BackgroundModifiers.background(
            cancelBase, ColorValue.withAlpha(AppTheme.colors(composer).textPrimary().value, 0.1f), cancelShape,
        )
        // The dismiss reference is rebuilt under the same condition as the report click,
        // viewModel's bits being 4.
        val dismissChanged = viewModelBits == 4
        var dismiss = composer.rememberedValue()
        if (dismissChanged || dismiss === empty) {
            val reference = ReportReferences(0, viewModel, ReportViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 6)
            composer.updateRememberedValue(reference)
            dismiss = reference
        }
        val cancelModifier = clickableDefault(null, false, dismiss as () -> Unit, cancelBackground, 15)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val boxKeyHash = composer.compositeKeyHashCode
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocals = composer.currentLocals()
        val boxNodeModifier = ComposeUtils.materialize(composer, cancelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        NodeUpdater.set(composer, setLocals, boxLocals)
        LayoutHelpers.setKeyHash(boxHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, boxNodeModifier)
        val cancelTextModifier = LayoutUtils.paddingSymmetric(modifier, 0.0f, 12.0f, 1)
        val cancelText = Strings.resource(composer, R.string.cancel)
        val cancelStyle = typography.regular
        val cancelSize = TextUnits.sp(14)
        TextComponents.text(
            cancelText, cancelTextModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(cancelStyle, AppTheme.colors(composer).textPrimary().value, cancelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        // Closes the cancel box, then the outer column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ReportSheetLambdas(viewModel, changed, 2)
    }
}

/**
 * Local bounds come from root.createReader; with clipBounds each edge is clamped into 0 up to the
 * root's width or height. A zero-width or zero-height result returns BoundsF.ZERO. Otherwise all
 * four corners are mapped through localToRoot and the result is the box around them, which covers
 * every corner even when the mapping rotates or flips.
 */
fun boundsInRoot(coordinates: TimeTransform, clipBounds: Boolean): BoundsF {
    val root = rootCoordinates(coordinates)
    // The root's size is packed in durationUs: width in the high 32 bits, height in the low, both
    // read as signed ints.
    val rootWidth = (root.durationUs shr 32).toInt().toFloat()
    val rootHeight = (root.durationUs and 0xFFFFFFFFL).toInt().toFloat()
    val bounds = root.createReader(coordinates, clipBounds)
    var left = bounds.left
    var clampedBottom = 0.0f
    // Clamp example: with a root of 100 by 50, bounds (-10, 20, 120, 60) become (0, 20, 100, 50).
    if (clipBounds) {
        if (left < 0.0f) {
            left = 0.0f
        }
        if (left > rootWidth) {
            left = rootWidth
        }
    }
    var top = bounds.top
    if (clipBounds) {
        if (top < 0.0f) {
            top = 0.0f
        }
        if (top > rootHeight) {
            top = rootHeight
        }
    }
    var right = bounds.right
    if (clipBounds) {
        if (right < 0.0f) {
            right = 0.0f
        }
        right = if (!(right > rootWidth)) right else rootWidth
    }
    var bottom = bounds.bottom
    if (clipBounds) {
        // A negative bottom leaves clampedBottom at 0, so it clamps to the root's top like the
        // other edges.
        if (!(bottom < 0.0f)) {
            clampedBottom = bottom
        }
        bottom = if (!(clampedBottom > rootHeight)) clampedBottom else rootHeight
    }
    // After clamping, a child wholly outside the root collapses onto one edge and returns ZERO
    // here. Example: left 150 and right 200 in a 100-wide root both become 100.
    if (left == right || top == bottom) {
        return BoundsF.ZERO
    }
    // Corners are packed like sizes: x bits high, y bits masked into the low half.
    val topLeft = root.localToRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
    val topRight = root.localToRoot((right.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL))
    val bottomRight = root.localToRoot((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xFFFFFFFFL))
    val leftBits = left.toRawBits().toLong()
    val bottomLeft = root.localToRoot((bottom.toRawBits().toLong() and 0xFFFFFFFFL) or (leftBits shl 32))
    val x0 = Float.fromBits((topLeft shr 32).toInt())
    val x1 = Float.fromBits((topRight shr 32).toInt())
    val x2 = Float.fromBits((bottomLeft shr 32).toInt())
    val x3 = Float.fromBits((bottomRight shr 32).toInt())
    // Min and max over the four mapped corners give the enclosing rectangle.
    val minX = Math.min(x0, Math.min(x1, Math.min(x2, x3)))
    val maxX = Math.max(x0, Math.max(x1, Math.max(x2, x3)))
    val y0 = Float.fromBits((topLeft and 0xFFFFFFFFL).toInt())
    val y1 = Float.fromBits((topRight and 0xFFFFFFFFL).toInt())
    val y2 = Float.fromBits((bottomLeft and 0xFFFFFFFFL).toInt())
    val y3 = Float.fromBits((bottomRight and 0xFFFFFFFFL).toInt())
    val minY = Math.min(y0, Math.min(y1, Math.min(y2, y3)))
    val maxY = Math.max(y0, Math.max(y1, Math.max(y2, y3)))
    return BoundsF(minX, minY, maxX, maxY)
}

/**
 * Fan-club creation form: a scrolling column padded for the navigation and status bars holds a
 * 70-high header, a 72-size badge, the name field, the name preview, the price card and two
 * spacers. The header has a centred title and, at the end edge, an explanation icon that calls
 * onExplanationClick.
 */
fun CreateFanClubScreen(
    name: String,
    price: String,
    pricePlaceholder: String,
    onExplanationClick: () -> Unit,
    onNameChange: (String) -> Unit,
    onPriceChange: (String) -> Unit,
    handle: ComposerHandle,
    changed: Int,
) {
    val composer = handle as Composer
    composer.startRestartGroup(1787080214)
    var dirty: Int
    // A parameter is compared only when the caller left its two bits at 0; otherwise the caller's
    // verdict stands. Slots sit three bits apart: name 0x6, price 0x30, placeholder 0x180, then
    // the three callbacks at 0xc00, 0x6000 and 0x30000.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(name)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(price)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(pricePlaceholder)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onExplanationClick)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNameChange)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPriceChange)) 131072 else 65536)
    }
    // 0x12493 keeps bit 0 and the unchanged-marking bit of each slot; 74898 is 2 + 16 + 128 + 1024
    // + 8192 + 65536, the value when all six report unchanged, so any single change makes the test
    // true.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = CommonUtils.verticalScroll(
            WindowInsetsUtils.windowInsetsPadding(
                WindowInsetsUtils.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), WindowInsetsUtils.NAVIGATION_BARS),
                WindowInsetsUtils.STATUS_BARS,
            ),
            CommonUtils.rememberScroll(composer),
            true,
        )
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, columnModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        // The header box is 70 high and full width; its two children are aligned within it
        // separately.
        val headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 70.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val headerKeyHash = composer.compositeKeyHashCode
        val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
        val headerLocals = composer.currentLocals()
        val headerNodeModifier = ComposeUtils.materialize(composer, headerModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        NodeUpdater.set(composer, setLocals, headerLocals)
        LayoutHelpers.setKeyHash(headerHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, headerNodeModifier)
        val center = Alignments.CENTER
        val boxScope = BoxScopeImpl.INSTANCE
        val titleModifier = boxScope.align(modifier, center)
        val titleText = Strings.resource(composer, R.string.create_fan_club)
        val titleStyle = AppTheme.TYPOGRAPHY.bold
        val titleSize = TextUnits.sp(20)
        TextComponents.text(
            titleText, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(titleStyle, AppTheme.colors(composer).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 0, 131068,
        )
        // The explanation icon is 20 in size, padded by 20, aligned to the centre of the end edge,
        // and its click runs onExplanationClick.
        ImageComponents.icon(
            clickableDefault(
                null, false, onExplanationClick,
                boxScope.align(SizeModifiers.size(LayoutUtils.paddingWithDefaults(modifier, 0.0f, 0.0f, 20.0f, 0.0f, 11), 20.0f), Alignments.CENTER_END),
                15,
            ),
            R.drawable.ic_explanation, null, null, null, null, composer, 0, 60,
        )
        composer.end(true)
        val badgeModifier = SizeModifiers.size(modifier, 72.0f)
        ImageComponents.scaledResourceImage(
            LayoutHelpers.alignHorizontally(Alignments.CENTER_HORIZONTALLY, badgeModifier),
            R.drawable.fan_club_badge, null, null, null, 0L, ImageComponents.DEFAULT_CONTENT, null, null, composer, 1572864, 956,
        )
        val namePlaceholder = Strings.resource(composer, R.string.enter_nickname)
        val nameBits = dirty and 0xe
        // The name field takes name's bits as they are and onNameChange's bits shifted right 6,
        // from 0x6000 into 0x180, its third slot; for example 16384 shr 6 = 256. Its placeholder
        // comes from a string resource, so it gets no bits and the field compares it itself.
        FanClubNameInput(name, namePlaceholder, onNameChange, composer, ((dirty shr 6) and 0x380) or nameBits)
        // The preview gets name's bits only, through its first argument, which is its changed
        // parameter.
        FanClubNamePreview(nameBits, composer, name)
        // The shifts move price from 0x30 to 0x6 and placeholder from 0x180 to 0x30; onPriceChange
        // moves from 0x30000 to 0x180 by shr 9, for example 131072 shr 9 = 256.
        JoinPriceInput(price, pricePlaceholder, onPriceChange, composer, ((dirty shr 3) and 0x7e) or ((dirty shr 9) and 0x380))
        Spacers.spacer(
            composer,
            CommonUtils.aspectRatio(SizeModifiers.fillMaxWidth(LayoutUtils.paddingSymmetric(modifier, 14.0f, 0.0f, 2), 1.0f), 1041, 138, 12),
        )
        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0f))
        // Closes the scrolling column.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CreateFanClubLambdas(name, price, pricePlaceholder, onExplanationClick, onNameChange, onPriceChange, changed, 2)
    }
}

/**
 * Click modifier with a caller-chosen interaction source and indication; defaults bit 4 forces
 * enabled to true and bit 8 drops the label to null. An indication that is an
 * IndicationNodeFactory, or none at all, goes straight into one ClickableElement. Any other
 * indication takes one of two paths: with a source, an indication modifier and a clickable share
 * it; without one, a composed modifier builds the click per composition.
 */
fun clickableWithIndication(
    modifier: UiModifier,
    interactionSource: InteractionSourceRef?,
    indication: IndicationRef?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    defaults: Int,
): UiModifier {
    val resolvedEnabled = if ((defaults and 4) != 0) true else enabled
    val resolvedLabel = if ((defaults and 8) != 0) null else onClickLabel
    val clickable: UiModifier
    if (indication is IndicationNodeFactory) {
        clickable = ClickableElement(interactionSource, indication, false, resolvedEnabled, resolvedLabel, null, onClick)
    } else if (indication == null) {
        clickable = ClickableElement(interactionSource, null, false, resolvedEnabled, resolvedLabel, null, onClick)
    } else {
        val empty = EmptyModifier.INSTANCE
        clickable = if (interactionSource != null) {
            IndicationModifiers.indication(empty, interactionSource, indication)
                .then(ClickableElement(interactionSource, null, false, resolvedEnabled, resolvedLabel, null, onClick))
        } else {
            ComposeUtils.composed(empty, ComposedClickable(indication, resolvedEnabled, resolvedLabel, onClick))
        }
    }
    return modifier.then(clickable)
}

/**
 * The 52-high message header: a centred medium-weight title and, at the centre of the start edge,
 * a 24-size back arrow whose click calls viewModel.dismissDialog.
 */
fun MessageHeader(viewModel: DressupViewModel, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-871546118)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = EmptyModifier.INSTANCE
        val headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, headerModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        val center = Alignments.CENTER
        val boxScope = BoxScopeImpl.INSTANCE
        val titleModifier = boxScope.align(modifier, center)
        val titleText = Strings.resource(composer, R.string.message)
        val titleStyle = AppTheme.TYPOGRAPHY.medium
        val titleSize = TextUnits.sp(16)
        TextComponents.text(
            titleText, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(titleStyle, AppTheme.colors(composer).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 0, 131068,
        )
        val backModifier = boxScope.align(modifier, Alignments.CENTER_START)
        val viewModelChanged = (dirty and 0xe) == 4
        var dismiss = composer.rememberedValue()
        if (viewModelChanged || dismiss === ComposerMarkers.EMPTY) {
            val reference = DressupReferences(0, viewModel, DressupViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 15)
            composer.updateRememberedValue(reference)
            dismiss = reference
        }
        // The clickable sits outside the padding and size, so the tappable area is the 24 icon
        // together with its 12 of padding.
        ImageComponents.icon(
            SizeModifiers.size(
                LayoutUtils.paddingWithDefaults(clickableDefault(null, false, dismiss as () -> Unit, backModifier, 15), 12.0f, 0.0f, 0.0f, 0.0f, 14),
                24.0f,
            ),
            R.drawable.ic_round_arrow_left_white, null, null, null, null, composer, 0, 60,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SingleTargetLambdas(viewModel, changed, 26)
    }
}

/**
 * Collects, depth first and in slot order, the nodes directly under group: a group that is itself
 * a node contributes that node and is not entered, since everything inside belongs to it; other
 * groups are walked child by child.
 */
fun collectNodes(reader: SlotReader, nodes: ArrayList<Any?>, group: Int) {
    val isNode = reader.isNode(group)
    if (isNode) {
        nodes.add(reader.node(group))
        return
    }
    // A group's size counts the group itself and all of its descendants.
    val end = reader.groupSize(group) + group
    var child = group + 1
    while (child < end) {
        collectNodes(reader, nodes, child)
        // Adding a child's size skips its whole subtree to land on its next sibling. Example: a
        // group at 5 of size 4 with children at 6 (size 2) and 8 (size 1) visits 6, then 8, and
        // stops at 9.
        child += reader.groupSize(child)
    }
}

/**
 * Order confirmation: title, a 100-size framed image, the item name, a row of price and days, then
 * a weighted spacer pushing the balance chip and the cancel and buy buttons to the bottom. The buy
 * button's click and label follow a derived Boolean state built by BalanceCheckLambdas from order.
 */
fun OrderConfirmationContent(order: OrderConfirmation, handle: ComposerHandle, changed: Int) {
    // Read before the group opens, on every call, whether or not the body runs.
    val onDismiss = order.onDismiss
    val price = order.price
    val composer = handle as Composer
    composer.startRestartGroup(-1278207910)
    val dirty = changed or (if (composer.changed(order)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val balance = order.balance
        // The non-short-circuit or makes both changedDouble calls run every time; each call checks
        // and stores its own slot, so skipping one would misalign the slots that follow.
        val pricesChanged = composer.changedDouble(price) or composer.changedDouble(balance)
        var affordableState = composer.rememberedValue()
        // The derived state is rebuilt only when price or balance changed, or on first
        // composition.
        if (pricesChanged || affordableState === ComposerMarkers.EMPTY) {
            affordableState = StateUtils.derived(BalanceCheckLambdas(order, 5))
            composer.updateRememberedValue(affordableState)
        }
        val affordable = affordableState as ObservableState<*>
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = LayoutUtils.padding(SizeModifiers.fillMaxSize(modifier, 1.0f), 20.0f, 42.0f, 20.0f, 27.0f)
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, columnModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        val titleText = Strings.resource(composer, R.string.order_confirmation)
        val typography = AppTheme.TYPOGRAPHY
        val titleStyle = typography.medium
        val titleSize = TextUnits.sp(20)
        TextComponents.text(
            titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            TextStyleSpec.copyWith(titleStyle, AppTheme.colors(composer).textPrimary().value, titleSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 24576, 114686,
        )
        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f))
        val imageFrame = ModifierUtils.clip(SizeModifiers.size(modifier, 100.0f), Shapes.rounded(16.0f))
        val scheme = AppTheme.colors(composer)
        // Both colour-mode branches lead to the same frame colour; any other ordinal calls
        // Errors.noWhenBranchMatched and returns.
        var frameColor = ColorUtils.fromArgb(4280549431L)
        val darkFrameColor = ColorUtils.fromArgb(4280549431L)
        val ordinal = scheme.mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched()
                return
            }
            frameColor = darkFrameColor
        }
        val rectangle = Arrangements.RECTANGLE
        // The 100-size frame is clipped to radius 16, filled, then outlined 1 thick in the
        // imageBorder colour with the same radius.
        val frameModifier = border(
            BackgroundModifiers.background(imageFrame, frameColor, rectangle),
            1.0f,
            AppTheme.colors(composer).imageBorder().value,
            Shapes.rounded(16.0f),
        )
        val center = Alignments.CENTER
        val framePolicy = BoxLayout.measurePolicy(center, false)
        val frameKeyHash = composer.compositeKeyHashCode
        val frameHash = (frameKeyHash xor (frameKeyHash ushr 32)).toInt()
        val frameLocals = composer.currentLocals()
        val frameNodeModifier = ComposeUtils.materialize(composer, frameModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, framePolicy)
        NodeUpdater.set(composer, setLocals, frameLocals)
        LayoutHelpers.setKeyHash(frameHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, frameNodeModifier)
        // The remote image fills the frame less 5 on every side, cropped, with a loading
        // placeholder.
        val imageModifier = LayoutUtils.paddingAll(SizeModifiers.fillMaxSize(modifier, 1.0f), 5.0f)
        val imageUrl = order.imageUrl
        val placeholder = PlaceholderContents.LOADING
        ImageComponents.scaledRemoteImage(imageModifier, imageUrl, null, ContentScales.CROP, null, 0L, placeholder, null, null, composer, 1575942, 948)
        composer.end(true)
        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f))
        val nameModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val itemName = order.name
        val nameStyle = typography.regular
        val nameSize = TextUnits.sp(12)
        val nameTextStyle = TextStyleSpec.copyWith(nameStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        TextComponents.text(itemName, nameModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null, nameTextStyle, composer, 48, 24960, 109564)
        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0f))
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val priceRowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(8.0f, true, AlignmentLambdas(21)), verticalAlignment, composer, 54,
        )
        val priceKeyHash = composer.compositeKeyHashCode
        val priceHash = (priceKeyHash xor (priceKeyHash ushr 32)).toInt()
        val priceLocals = composer.currentLocals()
        val priceNodeModifier = ComposeUtils.materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, priceRowPolicy)
        NodeUpdater.set(composer, setLocals, priceLocals)
        LayoutHelpers.setKeyHash(priceHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, priceNodeModifier)
        // Going through the Double's string form into BigDecimal and stripping trailing zeros
        // prints 100.0 as "100" and 12.5 as "12.5"; zero gets its own scale-0 value so it prints
        // "0".
        val priceDecimal = BigDecimal(price.toString())
        val priceText = (if (priceDecimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else priceDecimal.stripTrailingZeros())
            .toPlainString()
        // CoinPrice receives 48 as changed; its skip test shows how that combines with price's own
        // bits.
        CoinPrice(48, composer, priceText)
        val days = order.days
        // Fewer than 1 day is shown as 1, so 0 and negative values both read as one day.
        val daysText = Strings.format(R.string.dressup_sku_days, arrayOf<Any>(if (days < 1L) 1L else days), composer)
        val daysStyle = typography.regular
        val daysSize = TextUnits.sp(15)
        TextComponents.text(
            daysText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(daysStyle, ColorValue.withAlpha(AppTheme.colors(composer).textPrimary().value, 0.8f), daysSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 0, 131070,
        )
        composer.end(true)
        // A weight-1 spacer takes the remaining height of the column, pushing everything after it
        // to the bottom.
        Spacers.spacer(composer, WeightElement(1.0f, true))
        val balanceDecimal = BigDecimal(balance.toString())
        val balanceText = (if (balanceDecimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else balanceDecimal.stripTrailingZeros())
            .toPlainString()
        // The balance chip's click runs order.onDismiss; changed 0 leaves the chip to compare text
        // and onClick itself.
        BalanceChip(balanceText, onDismiss, composer, 0)
        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0f))
        val buttonRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val buttonRowPolicy = RowLayout.measurePolicy(
            SpacedArrangement(14.0f, true, AlignmentLambdas(23)), Alignments.TOP, composer, 6,
        )
        val buttonRowKeyHash = composer.compositeKeyHashCode
        val buttonRowHash = (buttonRowKeyHash xor (buttonRowKeyHash ushr 32)).toInt()
        val buttonRowLocals = composer.currentLocals()
        val buttonRowNodeModifier = ComposeUtils.materialize(composer, buttonRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, buttonRowPolicy)
        NodeUpdater.set(composer, setLocals, buttonRowLocals)
        LayoutHelpers.setKeyHash(buttonRowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, buttonRowNodeModifier)
        // Cancel is 111 by 33, clipped to radius 17, coloured by the same two-way mode choice, and
        // its click runs order.onDismiss.
        val cancelShape = ModifierUtils.clip(SizeModifiers.height(SizeModifiers.width(modifier, 111.0f), 33.0f), Shapes.rounded(17.0f))
        val cancelScheme = AppTheme.colors(composer)
        val lightCancelColor = ColorUtils.fromArgb(4292730333L)
        var cancelColor = ColorUtils.fromArgb(4292730333L)
        val cancelOrdinal = cancelScheme.mode.ordinal
        if (cancelOrdinal != 0) {
            if (cancelOrdinal != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            cancelColor = lightCancelColor
        }
        val cancelModifier = CommonUtils.composedClickable(
            3, composer, onDismiss, BackgroundModifiers.background(cancelShape, cancelColor, rectangle), false,
        )
        val cancelPolicy = BoxLayout.measurePolicy(center, false)
        val cancelKeyHash = composer.compositeKeyHashCode
        val cancelHash = (cancelKeyHash xor (cancelKeyHash ushr 32)).toInt()
        val cancelLocals = composer.currentLocals()
        val cancelNodeModifier = ComposeUtils.materialize(composer, cancelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, cancelPolicy)
        NodeUpdater.set(composer, setLocals, cancelLocals)
        LayoutHelpers.setKeyHash(cancelHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, cancelNodeModifier)
        val cancelText = Strings.resource(composer, R.string.cancel)
        val cancelStyle = typography.medium
        val cancelSize = TextUnits.sp(14)
        TextComponents.text(
            cancelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(cancelStyle, AppTheme.colors(composer).textOnButton().value, cancelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 0, 131070,
        )
        composer.end(true)
        val buySize = SizeModifiers.height(SizeModifiers.width(modifier, 111.0f), 33.0f)
        // The derived state is read here and again for the label and its size; reading it during
        // composition makes a change in its value recompose this group.
        val canBuy = affordable.getValue() as Boolean
        // clickableWhen receives order.onBuy together with canBuy and the 111 by 33 size.
        val buyModifier = CommonUtils.clickableWhen(order.onBuy, canBuy, buySize, 6)
        val buyPolicy = BoxLayout.measurePolicy(center, false)
        val buyKeyHash = composer.compositeKeyHashCode
        val buyHash = (buyKeyHash xor (buyKeyHash ushr 32)).toInt()
        val buyLocals = composer.currentLocals()
        val buyNodeModifier = ComposeUtils.materialize(composer, buyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, buyPolicy)
        NodeUpdater.set(composer, setLocals, buyLocals)
        LayoutHelpers.setKeyHash(buyHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, buyNodeModifier)
        // The button background image fills the whole box, stretched with FILL_BOUNDS.
        ImageComponents.icon(
            SizeModifiers.fillMaxSize(modifier, 1.0f), R.drawable.bg_dressup_buy_button, null, ContentScales.FILL_BOUNDS, null, null, composer, 3078, 52,
        )
        // Each label branch reads its string inside its own group key, so switching between buy
        // and insufficient balance replaces one group with the other instead of reusing its slots.
        val buyText = if (affordable.getValue() as Boolean) {
            GroupHelpers.stringInGroup(composer, 708224362, R.string.buy, composer, false)
        } else {
            GroupHelpers.stringInGroup(composer, 708306233, R.string.insufficient_balance, composer, false)
        }
        val buyStyle = typography.medium
        // The insufficient-balance label uses size 10 instead of 14.
        val buyTextSize = if (affordable.getValue() as Boolean) TextUnits.sp(14) else TextUnits.sp(10)
        TextComponents.text(
            buyText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(buyStyle, AppTheme.colors(composer).textPrimary().value, buyTextSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 24960, 110590,
        )
        // Closes three open nodes at once: the buy box, the button row and the outer column.
        ComposeHelpers.endNodes(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OrderConfirmationLambdas(order, changed)
    }
}

/**
 * Click modifier with no interaction source or indication; defaults bit 1 forces enabled to true
 * and bit 2 forces the label to null, so a caller passing 15 gets an enabled, unlabelled click
 * whatever enabled and onClickLabel hold.
 */
fun clickableDefault(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: UiModifier, defaults: Int): UiModifier {
    val resolvedEnabled = if ((defaults and 1) != 0) true else enabled
    val resolvedLabel = if ((defaults and 2) != 0) null else onClickLabel
    return modifier.then(ClickableElement(null, null, true, resolvedEnabled, resolvedLabel, null, onClick))
}

/**
 * Shows the order as a bottom sheet with a transparent sheet colour, the scrim colour at 72% alpha
 * and a zero-radius shape; visibility and dismissal come from the order itself.
 */
fun OrderConfirmationSheet(state: ObservableState<*>, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(921048304)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // state.value must be an OrderConfirmation, which DressupBuyDialog checks before calling;
        // reading it during composition makes a new order recompose this group.
        val order = state.value as OrderConfirmation
        SheetComponents.bottomSheet(
            null, order.visible, false, true, false, false, Shapes.rounded(0.0f), ColorValue.TRANSPARENT,
            ColorValue.withAlpha(AppTheme.colors(composer).scrim().value, 0.72f),
            0.0f, order.onDismiss, null, null,
            LambdaFactory.remember(-343983324, OrderConfirmationLambdas(order), composer),
            composer, 818089344, 3072, 6161,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StateSheetLambdas(state, changed, 5)
    }
}

/**
 * GestureElement receives second before first, the reverse of this function's argument order, with
 * no interaction source.
 */
fun withGestures(modifier: UiModifier, first: () -> Unit, second: () -> Unit): UiModifier {
    return modifier.then(GestureElement(second, first, null, true))
}

/**
 * Fan-club name preview: a label, then a 50-high card filled with a horizontal gradient between
 * the theme's two gradient colours, holding a row with an avatar from CommonUtils.initialAvatar
 * and the name.
 */
fun FanClubNamePreview(changed: Int, handle: ComposerHandle, name: String) {
    val composer = handle as Composer
    composer.startRestartGroup(1830240147)
    val dirty: Int
    // name is the only parameter to compare; changed comes first in this function's parameter
    // list.
    if ((changed and 6) == 0) {
        dirty = changed or (if (composer.changed(name)) 4 else 2)
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val modifier = EmptyModifier.INSTANCE
        val labelModifier = LayoutUtils.paddingWithDefaults(modifier, 20.0f, 24.0f, 0.0f, 0.0f, 12)
        val labelText = Strings.resource(composer, R.string.fan_club_name)
        val typography = AppTheme.TYPOGRAPHY
        val labelStyle = typography.regular
        val labelSize = TextUnits.sp(12)
        TextComponents.text(
            labelText, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(labelStyle, AppTheme.colors(composer).textPrimary().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        val cardBase = SizeModifiers.height(
            LayoutUtils.paddingWithDefaults(
                LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
            ),
            50.0f,
        )
        val cardShape = Shapes.rounded(12.0f)
        val gradientStart = AppTheme.colors(composer).gradientStart().value
        val startColor = ColorValue(gradientStart)
        val gradientEnd = AppTheme.colors(composer).gradientEnd().value
        val cardModifier = BackgroundModifiers.brushBackground(
            cardBase,
            GradientFactory.horizontalGradient(CommonUtils.colorListOf(arrayOf(startColor, ColorValue(gradientEnd))), 0.0f, 14),
            cardShape,
            4,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val boxNodeModifier = ComposeUtils.materialize(composer, cardModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, boxNodeModifier)
        val rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0f), 16.0f, 0.0f, 2)
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48)
        val rowKeyHash = composer.compositeKeyHashCode
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.currentLocals()
        val rowNodeModifier = ComposeUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        LayoutHelpers.setKeyHash(rowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, rowNodeModifier)
        // name is the avatar's second argument, so its bits move from 0x6 to 0x30 by shl 3 and a
        // mask of 0x70; 0x186 supplies bits for the avatar's other arguments.
        CommonUtils.initialAvatar(SizeModifiers.size(modifier, 36.0f), name, TextUnits.sp(14), composer, ((dirty shl 3) and 0x70) or 0x186)
        val nameModifier = LayoutUtils.paddingWithDefaults(modifier, 12.0f, 0.0f, 0.0f, 0.0f, 14)
        val nameStyle = typography.medium
        val nameSize = TextUnits.sp(14)
        TextComponents.text(
            name, nameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(nameStyle, AppTheme.colors(composer).textPrimary().value, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, (dirty and 0xe) or 0x30, 24960, 110588,
        )
        // Closes the row, then the gradient card.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FanClubNameLambdas(name, changed, 0)
    }
}

/**
 * Like withGestures but with a single handler, an interaction source and false as the last flag.
 */
fun withGesture(modifier: UiModifier, interactionSource: InteractionSourceRef, handler: () -> Unit): UiModifier {
    return modifier.then(GestureElement(handler, null, interactionSource, false))
}

/**
 * Label plus a 50-high text field for the fan-club name; typed text goes to onNameChange, and the
 * field's inner content comes from a remembered NameFieldLambdas built with name, onNameChange and
 * placeholder.
 */
fun FanClubNameInput(name: String, placeholder: String, onNameChange: (String) -> Unit, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-934122771)
    // name is checked only when the caller left its bits at 0 and onNameChange only when its 0x180
    // bits are 0, but placeholder is compared on every call whatever the caller passed.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(name)) 4 else 2) or changed else changed) or
        (if (composer.changed(placeholder)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onNameChange)) 256 else 128)
    }
    // Mask 0x93 covers bit 0 and the unchanged-marking bit of each of the three parameters; 146 is
    // 2 + 16 + 128.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.INSTANCE
        val labelModifier = LayoutUtils.paddingWithDefaults(modifier, 20.0f, 0.0f, 0.0f, 0.0f, 14)
        val labelText = Strings.resource(composer, R.string.fan_club_name)
        val typography = AppTheme.TYPOGRAPHY
        val labelStyle = typography.regular
        val labelSize = TextUnits.sp(12)
        TextComponents.text(
            labelText, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(labelStyle, AppTheme.colors(composer).textPrimary().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        val fieldModifier = SizeModifiers.height(
            LayoutUtils.paddingWithDefaults(
                LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
            ),
            50.0f,
        )
        val keyboard = KeyboardConfig(0, 6, 119)
        val fieldStyle = typography.medium
        val fieldSize = TextUnits.sp(14)
        val fieldTextStyle = TextStyleSpec.copyWith(fieldStyle, AppTheme.colors(composer).textPrimary().value, fieldSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        // Flags for the field: onNameChange's 0x380 bits pass unshifted, name's bits move up 3
        // into 0x70, and fixed bits cover the rest.
        FormComponents.textField(
            0, 0, (dirty and 0x380) or (((dirty shl 3) and 0x70) or 0x6180006), 196608, 32408, null, composer, onNameChange, null,
            LambdaFactory.remember(881273515, NameFieldLambdas(name, onNameChange, placeholder, 4), composer),
            null, keyboard, fieldModifier, fieldTextStyle, null, name, false, true,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FanClubFieldLambdas(name, placeholder, onNameChange, changed, 1)
    }
}

/**
 * Equal characters match at once. With ignoreCase they also match when their upper-case forms
 * agree, or when the lower-case forms of those upper-case forms agree, which catches characters
 * whose upper-case forms differ but share one lower-case form. Example: 'a' and 'A' match; 'a' and
 * 'b' never do.
 */
fun charsEqual(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

/**
 * Same sheet pattern as the dress-up and report sheets: visibility from viewModel.visibleFlow,
 * dismissal through a remembered reference to viewModel.dismissDialog, content from
 * FanClubSheetLambdas, and 0L passed for both colours.
 */
fun FanClubSheet(viewModel: FanClubViewModel, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(2062572959)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val visible = StateUtils.collectAsState(viewModel.visibleFlow, composer, 0).getValue() as Boolean
        val viewModelChanged = (dirty and 0xe) == 4
        var dismiss = composer.rememberedValue()
        if (viewModelChanged || dismiss === ComposerMarkers.EMPTY) {
            dismiss = MethodReferences(0, viewModel, FanClubViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 15)
            composer.updateRememberedValue(dismiss)
        }
        SheetComponents.bottomSheet(
            null, visible, false, false, false, false, null, 0L, 0L, 0.0f, dismiss as () -> Unit, null, null,
            LambdaFactory.remember(-140651053, FanClubSheetLambdas(viewModel), composer),
            composer, 384, 3072, 7161,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FanClubSheetLambdas(viewModel, changed)
    }
}

/**
 * Looks up by key.name in a shared map: the first key seen for a name builds the
 * CachedResourceImpl, and later keys with the same name get that same instance back even when they
 * differ in other fields.
 */
fun cachedResource(key: ResourceKey): CachedResource {
    val name = key.name
    val map = CachedResourceImpl.CACHE
    var resource = map.get(name) as CachedResource?
    if (resource == null) {
        resource = CachedResourceImpl(key)
        map.put(name, resource)
    }
    return resource
}

/**
 * One invitation row: a 46-size circular avatar and the nickname, both clickable through onClick,
 * the message, accept and decline buttons while the status is "pending", and a status tag for
 * "accepted" or "expired".
 */
fun InvitationRow(
    invitation: InvitationItem,
    onClick: () -> Unit,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    handle: ComposerHandle,
    changed: Int,
) {
    val composer = handle as Composer
    composer.startRestartGroup(-437220422)
    var dirty: Int
    if ((changed and 6) == 0) {
        // Bit 8 of changed switches the comparison of invitation from changed to changedInstance.
        val invitationChanged = if ((changed and 8) == 0) composer.changed(invitation) else composer.changedInstance(invitation)
        dirty = (if (invitationChanged) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccept)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDecline)) 2048 else 1024)
    }
    // 0x493 covers bit 0 and the unchanged-marking bits of the four parameters; 1170 is 2 + 16 +
    // 128 + 1024.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val modifier = EmptyModifier.INSTANCE
        val rowModifier = LayoutUtils.paddingSymmetric(
            SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2), 24.0f, 0.0f, 2,
        )
        val top = Alignments.TOP
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 48)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val rowNodeModifier = ComposeUtils.materialize(composer, rowModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, rowNodeModifier)
        val avatarBoxModifier = LayoutUtils.paddingWithDefaults(modifier, 0.0f, 5.0f, 0.0f, 0.0f, 13)
        val avatarPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val avatarKeyHash = composer.compositeKeyHashCode
        val avatarHash = (avatarKeyHash xor (avatarKeyHash ushr 32)).toInt()
        val avatarLocals = composer.currentLocals()
        val avatarNodeModifier = ComposeUtils.materialize(composer, avatarBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, avatarPolicy)
        NodeUpdater.set(composer, setLocals, avatarLocals)
        LayoutHelpers.setKeyHash(avatarHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, avatarNodeModifier)
        // The avatar is clipped to a 46 circle first, then made clickable with onClick through
        // clickableWhen.
        val avatarModifier = CommonUtils.clickableWhen(onClick, false, ModifierUtils.clip(SizeModifiers.size(modifier, 46.0f), CircleShape), 7)
        val avatarUrl = invitation.avatarUrl()
        // A null avatar URL becomes an empty string, and the gender code picks the image passed to
        // both placeholder arguments.
        val avatarSource = avatarUrl ?: ""
        val genderCode = invitation.genderCode()
        ImageComponents.remoteImage(
            avatarModifier, avatarSource, null, null, null, 0L,
            Genders.fromCode(genderCode).placeholderRes, Genders.fromCode(invitation.genderCode()).placeholderRes,
            composer, 0, 60,
        )
        composer.end(true)
        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0f))
        // The text column takes weight 1 in the row, so it fills the width between the avatar and
        // any status tag.
        val weight = WeightElement(1.0f, true)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        LayoutHelpers.setKeyHash(columnHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        val nicknameModifier = CommonUtils.clickableWhen(onClick, false, modifier, 7)
        val nickname = invitation.nickname()
        val nicknameText = nickname ?: ""
        val typography = AppTheme.TYPOGRAPHY
        val nicknameStyle = typography.medium
        val nicknameSize = TextUnits.sp(14)
        TextComponents.text(
            nicknameText, nicknameModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(nicknameStyle, AppTheme.colors(composer).textPrimary().value, nicknameSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 0, 24960, 110588,
        )
        Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0f))
        val message = invitation.message()
        val messageText = message ?: ""
        val messageStyle = typography.regular
        val messageSize = TextUnits.sp(12)
        // The message uses size 12 with a line height of 17, the only text in this row that sets
        // one.
        val lineHeight = TextUnits.sp(17)
        TextComponents.text(
            messageText, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
            TextStyleSpec.copyWith(messageStyle, AppTheme.colors(composer).textSecondary().value, messageSize, null, null, 0L, null, null, 0, lineHeight, null, 16646140),
            composer, 0, 24960, 110590,
        )
        // The comparison is exact, so "Pending" or any other spelling shows no buttons.
        if (invitation.status() == "pending") {
            // Each branch has its own replace-group key, and the empty group in the else branch
            // keeps the slot layout consistent when the status changes.
            composer.startReplaceGroup(-313712787)
            Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0f))
            // dirty and 0x1f80 hands onAccept's bits (0x180) and onDecline's (0xc00) to
            // DecisionButtons' third and fourth slots unchanged; the two texts come from resources
            // and get no bits.
            DecisionButtons(
                Strings.resource(composer, R.string.decline), Strings.resource(composer, R.string.accept),
                onAccept, onDecline, composer, dirty and 0x1f80,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-313385086)
            composer.end(false)
        }
        // Closes the text column; any status tag that follows is the row's last child.
        composer.end(true)
        val status = invitation.status()
        // Any status other than "accepted" or "expired" shows no tag, again with an empty group.
        if (status == "accepted") {
            composer.startReplaceGroup(2013139214)
            StatusTag(0, 0, composer, LayoutUtils.paddingWithDefaults(modifier, 8.0f, 15.0f, 0.0f, 0.0f, 12), Strings.resource(composer, R.string.accepted))
            composer.end(false)
        } else if (status == "expired") {
            composer.startReplaceGroup(2013327663)
            StatusTag(0, 0, composer, LayoutUtils.paddingWithDefaults(modifier, 8.0f, 15.0f, 0.0f, 0.0f, 12), Strings.resource(composer, R.string.expired))
            composer.end(false)
        } else {
            composer.startReplaceGroup(2013488460)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RowRestartLambdas(invitation, onClick, onAccept, onDecline, changed)
    }
}

/**
 * Plain equality of two Longs; longEquals forwards here.
 */
fun longsEqual(first: Long, second: Long): Boolean {
    return first == second
}

/**
 * Pull-to-refresh paged list: items are collected from model.source, a pull runs source.refresh, a
 * lifecycle effect runs RefreshEffectLambdas built from the source, and the full-size box on the
 * screen background holds a lazy column padded for the navigation bar with items 24 apart, plus
 * the refresh indicator at top centre.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun RefreshableList(model: RefreshScreenModel, modifier: UiModifier, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-868718961)
    val dirty = changed or (if (composer.changedInstance(model)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val source = model.source
        val items = PagingUtils.collectItems(source, composer)
        // refreshing is read from the collected items on each composition and handed to the pull
        // state.
        val refreshing = items.isRefreshing()
        // Each remembered value below has its own changedInstance(source) call right before it;
        // every changed call consumes a slot, so the second check cannot simply reuse the first
        // result.
        val sourceChanged = composer.changedInstance(source)
        var refresh = composer.rememberedValue()
        val empty = ComposerMarkers.EMPTY
        if (sourceChanged || refresh === empty) {
            // Bound reference to source.refresh, rebuilt only when source is a different instance.
            val reference = MethodReferences(0, source, RefreshSource::class.java, "refresh", "refresh()V", 0, 28)
            composer.updateRememberedValue(reference)
            refresh = reference
        }
        val pullState = FormComponents.rememberPullRefreshState(refreshing, refresh as () -> Unit, composer, 0)
        val sourceChangedAgain = composer.changedInstance(source)
        var lifecycleHandler = composer.rememberedValue()
        if (sourceChangedAgain || lifecycleHandler === empty) {
            lifecycleHandler = RefreshEffectLambdas(source, 1)
            composer.updateRememberedValue(lifecycleHandler)
        }
        WindowInsetsUtils.lifecycleEffect(null, lifecycleHandler as Function1<*, *>, composer, 6)
        val boxModifier = PullRefreshModifiers.pullRefresh(
            BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0f), AppTheme.colors(composer).screenBackground().value, Arrangements.RECTANGLE),
            pullState,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, boxModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        val emptyModifier = EmptyModifier.INSTANCE
        val listModifier = WindowInsetsUtils.windowInsetsPadding(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), WindowInsetsUtils.NAVIGATION_BARS)
        val contentPadding = LayoutUtils.contentPadding(0.0f, 20.0f, 0.0f, 24.0f, 5)
        val arrangement = SpacedArrangement(24.0f, true, AlignmentLambdas(21))
        // The list content is rebuilt when items changed, when model changed (taken from its bits
        // when they say 4, otherwise by an instance check) or when source is a different instance;
        // the outer ors are non-short-circuit so each of those checks runs.
        val contentChanged = composer.changed(items) or ((dirty and 0xe) == 4 || composer.changedInstance(model)) or composer.changedInstance(source)
        var listContent = composer.rememberedValue()
        if (contentChanged || listContent === empty) {
            listContent = PagedListLambdas(items, source, model, 19)
            composer.updateRememberedValue(listContent)
        }
        LayoutUtils.lazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, null, listContent as Function1<*, *>, composer, 24960, 490)
        val topCenter = Alignments.TOP_CENTER
        // The indicator reads isRefreshing again rather than the earlier value and is aligned top
        // centre within the box.
        PullRefreshIndicator.indicator(BoxScopeImpl.INSTANCE.align(emptyModifier, topCenter), pullState, items.isRefreshing(), composer, 64)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestartLambdas(model, modifier, changed, 7)
    }
}

/**
 * Climbs previous links to the topmost transform; if that is a LayoutCoordinator, climbs further
 * through wrappedBy and returns the outermost wrapper, otherwise returns the topmost transform
 * itself.
 */
fun rootCoordinates(coordinates: TimeTransform): TimeTransform {
    var current = coordinates
    var parent = current.previous
    while (parent != null) {
        current = parent
        parent = current.previous
    }
    val coordinator: LayoutCoordinator? = if (current is LayoutCoordinator) current else null
    if (coordinator == null) {
        return current
    }
    var outermost: LayoutCoordinator = coordinator
    var wrapper = outermost.wrappedBy
    while (wrapper != null) {
        outermost = wrapper
        wrapper = outermost.wrappedBy
    }
    return outermost
}

/**
 * Price card: a background image in a full-width box sized through aspectRatio, with a column over
 * it holding the join-price label, a row of a 117-wide input over a divider, a coin icon and the
 * per-month unit, and finally the host-earnings note.
 */
fun JoinPriceInput(price: String, placeholder: String, onPriceChange: (String) -> Unit, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-1045713920)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(price)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(placeholder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPriceChange)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.INSTANCE
        // The card and its background image are given the same aspectRatio arguments.
        val cardModifier = CommonUtils.aspectRatio(
            SizeModifiers.fillMaxWidth(
                LayoutUtils.paddingSymmetric(LayoutUtils.paddingWithDefaults(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 14.0f, 0.0f, 2), 1.0f,
            ),
            1035, 387, 12,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val boxNodeModifier = ComposeUtils.materialize(composer, cardModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, boxPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, boxNodeModifier)
        ImageComponents.resourceImage(
            CommonUtils.aspectRatio(SizeModifiers.fillMaxWidth(modifier, 1.0f), 1035, 387, 12),
            R.drawable.ic_fanclub_join_price_bg, null, null, null, 0L, 0, 0, composer, 6, 252,
        )
        val columnModifier = LayoutUtils.paddingWithDefaults(
            LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7,
        )
        val top = Arrangements.TOP
        val start = Alignments.START
        val columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val columnKeyHash = composer.compositeKeyHashCode
        val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
        val columnLocals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        LayoutHelpers.setKeyHash(columnHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        val labelModifier = LayoutUtils.paddingWithDefaults(modifier, 0.0f, 20.0f, 0.0f, 0.0f, 13)
        val labelText = Strings.resource(composer, R.string.join_price)
        val typography = AppTheme.TYPOGRAPHY
        val labelStyle = typography.regular
        val labelSize = TextUnits.sp(14)
        TextComponents.text(
            labelText, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copyWith(labelStyle, AppTheme.colors(composer).priceText().value, labelSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 0, 131068,
        )
        // The row takes weight 1 in the column, so it gets the height left between the label and
        // the earnings note.
        val priceRowModifier = LayoutHelpers.weight(1.0f, SizeModifiers.fillMaxWidth(modifier, 1.0f), true)
        val verticalAlignment = Alignments.CENTER_VERTICALLY
        val priceRowPolicy = RowLayout.measurePolicy(Arrangements.START, verticalAlignment, composer, 48)
        val priceRowKeyHash = composer.compositeKeyHashCode
        val priceRowHash = (priceRowKeyHash xor (priceRowKeyHash ushr 32)).toInt()
        val priceRowLocals = composer.currentLocals()
        val priceRowNodeModifier = ComposeUtils.materialize(composer, priceRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, priceRowPolicy)
        NodeUpdater.set(composer, setLocals, priceRowLocals)
        LayoutHelpers.setKeyHash(priceRowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, priceRowNodeModifier)
        val inputColumnModifier = SizeModifiers.width(modifier, 117.0f)
        val inputColumnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
        val inputKeyHash = composer.compositeKeyHashCode
        val inputHash = (inputKeyHash xor (inputKeyHash ushr 32)).toInt()
        val inputLocals = composer.currentLocals()
        val inputNodeModifier = ComposeUtils.materialize(composer, inputColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, inputColumnPolicy)
        NodeUpdater.set(composer, setLocals, inputLocals)
        LayoutHelpers.setKeyHash(inputHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, inputNodeModifier)
        val fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val keyboard = KeyboardConfig(3, 7, 115)
        val fieldStyle = typography.regular
        val fieldSize = TextUnits.sp(16)
        val fieldTextStyle = TextStyleSpec.copyWith(fieldStyle, AppTheme.colors(composer).priceText().value, fieldSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        // Flags: price's bits move up 3 into 0x70 and onPriceChange's 0x380 bits pass as they are;
        // placeholder reaches the field only through PriceFieldLambdas.
        FormComponents.textField(
            0, 0, ((dirty shl 3) and 0x70) or 0x6180006 or (dirty and 0x380), 196608, 32408, null, composer, onPriceChange, null,
            LambdaFactory.remember(1838049260, PriceFieldLambdas(price, placeholder, 0), composer),
            null, keyboard, fieldModifier, fieldTextStyle, null, price, false, true,
        )
        // A 1-thick line in the priceText colour under the input, padded by 6.
        ComposeUtils.divider(
            LayoutUtils.paddingWithDefaults(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 1.0f, AppTheme.colors(composer).priceText().value, composer, 54, 0,
        )
        // Closes the 117-wide input column; the icon and unit text below are children of the row.
        composer.end(true)
        ImageComponents.resourceImage(
            SizeModifiers.size(LayoutUtils.paddingWithDefaults(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f),
            R.drawable.ic_coin, null, null, null, 0L, 0, 0, composer, 6, 252,
        )
        val unitModifier = LayoutUtils.paddingWithDefaults(modifier, 7.0f, 0.0f, 0.0f, 0.0f, 14)
        // The unit text is "/ " followed by the localized month string.
        val unitText = "/ " + Strings.resource(composer, R.string.month)
        val unitStyle = typography.medium
        val unitSize = TextUnits.sp(20)
        TextComponents.text(
            unitText, unitModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
            TextStyleSpec.copyWith(unitStyle, AppTheme.colors(composer).priceText().value, unitSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, 48, 24576, 114684,
        )
        // Closes the price row.
        composer.end(true)
        val earningsModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13)
        val earningsText = Strings.resource(composer, R.string.fan_club_host_earnings)
        val earningsStyle = typography.regular
        val earningsSize = TextUnits.sp(10)
        val scheme = AppTheme.colors(composer)
        // Same colour value for both modes; any other ordinal calls Errors.noWhenBranchMatched and
        // returns.
        val lightEarningsColor = ColorUtils.fromArgb(4294964155L)
        var earningsColor = ColorUtils.fromArgb(4294964155L)
        val ordinal = scheme.mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            earningsColor = lightEarningsColor
        }
        val earningsTextStyle = TextStyleSpec.copyWith(earningsStyle, earningsColor, earningsSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        TextComponents.text(earningsText, earningsModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null, earningsTextStyle, composer, 48, 24960, 109564)
        // Closes the column, then the card box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = FanClubFieldLambdas(price, placeholder, onPriceChange, changed, 0)
    }
}

/**
 * Accepts radix 2 through 36 inclusive; 1 or 37 throws IllegalArgumentException with the range
 * printed as 2..36.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Report sheet: visible while viewModel.visibleFlow is true, content from ReportSheetLambdas,
 * dismissed through a remembered reference to viewModel.dismissDialog; the sheet colour comes from
 * the mode choice and the scrim argument is 0L.
 */
fun ReportSheet(viewModel: ReportViewModel, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-834290940)
    val dirty = (if (composer.changed(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val visible = StateUtils.collectAsState(viewModel.visibleFlow, composer, 0).getValue() as Boolean
        val scheme = AppTheme.colors(composer)
        val lightColor = ColorUtils.fromArgb(4279049002L)
        var sheetColor = ColorUtils.fromArgb(4279049002L)
        val ordinal = scheme.mode.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.noWhenBranchMatched()
                return
            }
        } else {
            sheetColor = lightColor
        }
        val viewModelChanged = (dirty and 0xe) == 4
        var dismiss = composer.rememberedValue()
        if (viewModelChanged || dismiss === ComposerMarkers.EMPTY) {
            dismiss = ReportReferences(0, viewModel, ReportViewModel::class.java, "dismissDialog", "dismissDialog()V", 0, 7)
            composer.updateRememberedValue(dismiss)
        }
        SheetComponents.bottomSheet(
            null, visible, false, false, false, false, null, sheetColor, 0L, 0.0f, dismiss as () -> Unit, null, null,
            LambdaFactory.remember(-1276352688, ReportSheetLambdas(viewModel), composer),
            composer, 0, 3072, 7037,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ReportSheetLambdas(viewModel, changed, 1)
    }
}

/**
 * True only for exactly "POST", "PATCH", "PUT", "DELETE" and "MOVE"; case matters, so "post" is
 * false, and GET, HEAD and OPTIONS are false too.
 */
internal fun isBodyMethod(value: String): Boolean {
    return value == "POST" ||
        value == "PATCH" ||
        value == "PUT" ||
        value == "DELETE" ||
        value == "MOVE"
}

/**
 * Checks shared-flow settings in order: replay not negative, extraBufferCapacity not negative, and
 * a non-SUSPEND overflow strategy needs some buffer; each failure is reported and null returned.
 * Example: replay 0 and extra 0 with DROP_OLDEST are rejected, while replay 0 and extra 1 pass.
 */
fun createSharedFlow(
    replay: Int,
    extraBufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
): SharedFlowHolder? {
    if (replay >= 0) {
        if (extraBufferCapacity >= 0) {
            if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                ErrorLogger.illegalArgument(
                    onBufferOverflow,
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                )
                return null
            }
            // The sum can overflow Int; a negative result becomes Int.MAX_VALUE. Example: replay 1
            // and extra Int.MAX_VALUE wrap negative and are stored as Int.MAX_VALUE.
            val requestedBufferCapacity = extraBufferCapacity + replay
            return SharedFlowHolder(
                replay,
                if (requestedBufferCapacity < 0) Int.MAX_VALUE else requestedBufferCapacity,
                onBufferOverflow,
            )
        }
        Exceptions.illegalArgument("extraBufferCapacity cannot be negative, but was $extraBufferCapacity")
        return null
    }
    Exceptions.illegalArgument("replay cannot be negative, but was $replay")
    return null
}

// Inserts value into the max-heap unless it already sits at either end.
fun pushHeap(heap: ErrorList, value: Int) {
    // Only the root and the last element are checked, so an equal value deeper in the heap is
    // still inserted again.
    if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
        return
    }
    var index = heap.size
    // The new value goes at the end and sifts up: each smaller parent moves down one level until a
    // parent at least as large, or the root, is reached.
    heap.add(value)
    while (index > 0) {
        // ((index + 1) ushr 1) - 1 equals (index - 1) / 2 for any index above 0. Example: pushing
        // 7 into [5, 3, 4] starts at index 3, moves 3 down from index 1 and 5 down from index 0,
        // and gives [7, 5, 4, 3].
        val parent = ((index + 1) ushr 1) - 1
        val parentValue = heap.get(parent)
        if (value <= parentValue) {
            break
        }
        heap.set(index, parentValue)
        index = parent
    }
    heap.set(index, value)
}

/**
 * defaults bit 1 uses replay 0, bit 2 uses extraBufferCapacity 0 and bit 4 uses SUSPEND; replay is
 * 1 whenever bit 1 is clear, as no replay argument is taken.
 */
fun createSharedFlowDefault(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): SharedFlowHolder? {
    return createSharedFlow(
        if ((defaults and 1) != 0) 0 else 1,
        if ((defaults and 2) != 0) 0 else extraBufferCapacity,
        if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow,
    )
}

/**
 * Returns at once when the lifecycle is already at STARTED or later; lifecycle must be a
 * LifecycleRegistry, else the cast fails.
 */
suspend fun awaitStarted(lifecycle: LifecycleHost) {
    if ((lifecycle as LifecycleRegistryImpl).currentState.compareTo(LifecycleStage.STARTED) >= 0) {
        return
    }
    var observer: LifecycleWatcher? = null
    try {
        // The observer is given the continuation; the wait ends when that continuation is resumed
        // or the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation, 1)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        // Runs whether the wait ended normally, by cancellation or by an exception, so the
        // observer never stays registered after this returns.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

/**
 * A 44-high button: when highlighted, a circle filled with a horizontal gradient of the extended
 * highlight colours and the highlight text colour; otherwise a 1-thick outline in the outline
 * colour with the plain text colour. changed comes first, but the bits are laid out as modifier
 * 0x6, text 0x30, highlighted 0x180 and onClick 0xc00.
 */
fun DialogButton(changed: Int, handle: ComposerHandle, onClick: () -> Unit, modifier: UiModifier, text: String, highlighted: Boolean) {
    val composer = handle as Composer
    composer.startRestartGroup(148999560)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(highlighted)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val extended = AppTheme.extendedColors(composer)
        // The gradient brush is remembered and rebuilt only when the extended colour set changes.
        val colorsChanged = composer.changed(extended)
        var brush = composer.rememberedValue()
        if (colorsChanged || brush === ComposerMarkers.EMPTY) {
            brush = GradientFactory.horizontalGradient(extended.highlightColors, 0.0f, 14)
            composer.updateRememberedValue(brush)
        }
        val highlightBrush = brush as PaintBrush
        val sized = SizeModifiers.height(modifier, 44.0f)
        val empty = EmptyModifier.INSTANCE
        // The click wraps the height-44 modifier together with its chosen fill or outline.
        val buttonModifier = CommonUtils.composedClickable(
            3, composer, onClick,
            sized.then(
                if (highlighted) {
                    BackgroundModifiers.brushBackground(empty, highlightBrush, CircleShape, 4)
                } else {
                    border(empty, 1.0f, extended.outlineColor, CircleShape)
                },
            ),
            false,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, buttonModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        val textStyle = AppTheme.TYPOGRAPHY.medium
        val fontSize = TextUnits.sp(14)
        // (dirty shr 3) and 0xe moves text's bits from 0x30 down to the 0x6 slot of the text call.
        TextComponents.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(
                textStyle, if (highlighted) extended.highlightTextColor else extended.plainTextColor, fontSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212,
            ),
            composer, (dirty shr 3) and 0xe, 24960, 110590,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogButtonLambdas(modifier, text, highlighted, onClick, changed, 4)
    }
}

fun fuseFlow(flow: kotlinx.coroutines.flow.SharedFlow<Any?>, context: kotlin.coroutines.CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): kotlinx.coroutines.flow.Flow<Any?> {
    // Capacity 0 or -3 together with SUSPEND returns flow unwrapped. Any other capacity or
    // strategy wraps it in a buffered flow (StateFlows.withBuffer).
    if ((capacity != 0 && capacity != -3) || onBufferOverflow != BufferOverflow.SUSPEND) {
        return StateFlows.withBuffer(flow, context, capacity, onBufferOverflow)
    }
    return flow
}

/**
 * Remove-friend dialog card: a 60 circular avatar, the nickname, the prompt, and a row of two
 * equal-width buttons, cancel as an outline and remove highlighted.
 */
fun RemoveFriendDialogContent(friend: FriendProfile, onCancel: () -> Unit, onRemove: () -> Unit, handle: ComposerHandle, changed: Int) {
    val composer = handle as Composer
    composer.startRestartGroup(-1437724565)
    val dirty = changed or (if (composer.changed(friend)) 4 else 2) or (if (composer.changedInstance(onCancel)) 32 else 16) or
        (if (composer.changedInstance(onRemove)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val modifier = EmptyModifier.INSTANCE
        val cardModifier = BackgroundModifiers.background(
            SizeModifiers.fillMaxWidth(LayoutUtils.paddingSymmetric(modifier, 24.0f, 0.0f, 2), 1.0f),
            AppTheme.extendedColors(composer).dialogColor,
            Shapes.rounded(16.0f),
        )
        // The no-op click handler is remembered once with no key; taps on the card land on it
        // instead of anything beneath the card.
        var swallowClick = composer.rememberedValue()
        if (swallowClick === ComposerMarkers.EMPTY) {
            swallowClick = NoOpLambdas(2)
            composer.updateRememberedValue(swallowClick)
        }
        val columnModifier = LayoutUtils.paddingWithDefaults(
            CommonUtils.composedClickable(3, composer, swallowClick as () -> Unit, cardModifier, false), 0.0f, 24.0f, 0.0f, 24.0f, 5,
        )
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val columnNodeModifier = ComposeUtils.materialize(composer, columnModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = UiNodeSetters.SET_LOCALS
        NodeUpdater.set(composer, setLocals, locals)
        val setHash = UiNodeSetters.SET_KEY_HASH
        NodeUpdater.set(composer, setHash, hash)
        val applyChanges = UiNodeSetters.APPLY_CHANGES
        NodeUpdater.apply(composer, applyChanges)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(composer, setModifier, columnNodeModifier)
        val avatarModifier = ModifierUtils.clip(SizeModifiers.size(modifier, 60.0f), CircleShape)
        val avatarUrl = friend.avatarUrl
        val placeholderRes = friend.gender.placeholderRes
        ImageComponents.remoteImage(avatarModifier, avatarUrl, null, null, null, 0L, placeholderRes, placeholderRes, composer, 0, 60)
        val nameModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f, 16.0f, 0.0f, 8)
        val nickname = friend.nickname
        val typography = AppTheme.TYPOGRAPHY
        val nameStyle = typography.medium
        val nameSize = TextUnits.sp(14)
        val nameTextStyle = TextStyleSpec.copyWith(nameStyle, AppTheme.extendedColors(composer).titleColor, nameSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        TextComponents.text(nickname, nameModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 2, false, 1, 0, null, nameTextStyle, composer, 0, 24960, 109564)
        val promptModifier = LayoutUtils.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 10.0f, 16.0f, 0.0f, 8)
        val promptText = Strings.resource(composer, R.string.sure_to_remove_friend)
        val promptStyle = typography.medium
        val promptSize = TextUnits.sp(12)
        val promptTextStyle = TextStyleSpec.copyWith(promptStyle, AppTheme.extendedColors(composer).bodyColor, promptSize, null, null, 0L, null, null, 0, 0L, null, 16777212)
        TextComponents.text(promptText, promptModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, promptTextStyle, composer, 0, 0, 130044)
        val buttonRowModifier = LayoutUtils.paddingWithDefaults(
            LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13,
        )
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(9.0f, true, AlignmentLambdas(21)), Alignments.TOP, composer, 6)
        val rowKeyHash = composer.compositeKeyHashCode
        val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
        val rowLocals = composer.currentLocals()
        val rowNodeModifier = ComposeUtils.materialize(composer, buttonRowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        LayoutHelpers.setKeyHash(rowHash, composer, setHash, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, rowNodeModifier)
        // The weight literal is 1, so neither this check nor the clamp to Float.MAX_VALUE changes
        // it; both buttons get weight 1 and share the row equally.
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // onCancel's bits move from 0x30 to DialogButton's onClick slot 0xc00 by shl 6 (16 becomes
        // 1024); 0x180 fills highlighted's slot so DialogButton does not compare the constant
        // false.
        DialogButton(
            ((dirty shl 6) and 0x1c00) or 0x180, composer, onCancel,
            WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            Strings.resource(composer, R.string.cancel), false,
        )
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // onRemove's bits move from 0x180 to 0xc00 by shl 3 (128 becomes 1024).
        DialogButton(
            ((dirty shl 3) and 0x1c00) or 0x180, composer, onRemove,
            WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            Strings.resource(composer, R.string.remove), true,
        )
        // Closes the button row, then the card column.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RemoveFriendLambdas(changed, 12, friend, onCancel, onRemove)
    }
}

/**
 * Binary search over a list sorted ascending by key: the index of a matching key, or -(insertion
 * point + 1) when absent. Example: keys [2, 5, 9] with value 6 give -3; an empty list gives -1.
 */
fun binarySearchIndex(
    value: Int,
    list: List<ListItem>,
): Int {
    var low = 0
    var high = list.size - 1

    while (low <= high) {
        // ushr keeps the midpoint right even if low + high overflows into the sign bit.
        val middle = (low + high) ushr 1
        val key = list[middle].key
        when {
            key < value -> low = middle + 1
            key > value -> high = middle - 1
            else -> return middle
        }
    }

    return -(low + 1)
}

/**
 * Full-screen bottom sheet for removing a friend; every parameter is compared on every call
 * whatever the caller's bits say, gender by its ordinal.
 */
fun RemoveFriendSheet(
    visible: Boolean,
    name: String,
    avatarUrl: String,
    gender: UserGender,
    onDismiss: () -> Unit,
    onRemove: () -> Unit,
    handle: ComposerHandle,
    changed: Int,
) {
    val composer = handle as Composer
    composer.startRestartGroup(662516159)
    val dirty = changed or (if (composer.changedBoolean(visible)) 4 else 2) or (if (composer.changed(name)) 32 else 16) or
        (if (composer.changed(avatarUrl)) 256 else 128) or (if (composer.changedInt(gender.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(onDismiss)) 16384 else 8192) or (if (composer.changedInstance(onRemove)) 131072 else 65536)
    // Same test as in CreateFanClubScreen: all six unchanged gives 74898.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        SheetComponents.bottomSheet(
            SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), visible, false, false, false, false, Arrangements.RECTANGLE,
            ColorValue.TRANSPARENT, 0L, 0.0f, onDismiss, null, null,
            LambdaFactory.remember(-1552302325, RemoveFriendSheetLambdas(visible, name, avatarUrl, gender, onDismiss, onRemove), composer),
            composer, ((dirty shl 3) and 0x70) or 0x30db0186, ((dirty shr 12) and 0xe) or 0xc00, 6424,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RemoveFriendSheetLambdas(visible, name, avatarUrl, gender, onDismiss, onRemove, changed)
    }
}

/**
 * Reads the debug.layout system property through reflection on
 * android.os.SystemProperties.getBoolean with default false; the class and method are cached in
 * SystemPropertiesCache after the first lookup, and any exception, a missing class included,
 * leaves the result false.
 */
fun isDebugLayoutEnabled(): Boolean {
    var enabled = false
    try {
        if (SystemPropertiesCache.propertiesClass == null) {
            SystemPropertiesCache.propertiesClass = Class.forName("android.os.SystemProperties")
        }
        val cached: Method? = SystemPropertiesCache.getBooleanMethod
        if (cached == null) {
            val propertiesClass = SystemPropertiesCache.propertiesClass
            SystemPropertiesCache.getBooleanMethod =
                propertiesClass?.getDeclaredMethod("getBoolean", String::class.java, java.lang.Boolean.TYPE)
        }
        val method = SystemPropertiesCache.getBooleanMethod
        val result = method?.invoke(null, "debug.layout", false)
        enabled = (result as? Boolean) == true
    } catch (e: Exception) {
        // Property lookup is unavailable; treat debug layout as off.
    }
    return enabled
}

/**
 * Pill button at least 32 high. With no brush it draws a 1-thick outline in the button colour and
 * takes its text colour from startColorGroup; with a brush it fills the circle shape with it and
 * uses the on-button text colour. defaults bit 8 means background was not supplied and forces the
 * no-brush look.
 */
fun ChipButton(
    text: String,
    onClick: () -> Unit,
    modifier: UiModifier,
    background: PaintBrush?,
    handle: ComposerHandle,
    changed: Int,
    defaults: Int,
) {
    val composer = handle as Composer
    composer.startRestartGroup(463792566)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val backgroundDefault = defaults and 8
    var brush: PaintBrush?
    if (backgroundDefault != 0) {
        // With the default in use, background's slot is marked 0xc00 and it is not compared.
        dirty = dirty or 0xc00
        brush = background
    } else if ((changed and 0xc00) == 0) {
        brush = background
        dirty = dirty or (if (composer.changed(background)) 2048 else 1024)
    } else {
        brush = background
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (backgroundDefault != 0) {
            brush = null
        }
        val shape = CircleShape
        val base: UiModifier
        // Each branch has its own replace-group key so switching between outline and fill replaces
        // the group.
        if (brush == null) {
            composer.startReplaceGroup(-65251839)
            base = border(modifier, 1.0f, AppTheme.colors(composer).buttonBackground().value, shape)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-65079541)
            composer.end(false)
            base = BackgroundModifiers.brushBackground(modifier, brush, shape, 4)
        }
        val chipModifier = CommonUtils.clickableWhen(onClick, false, ModifierUtils.clip(SizeModifiers.heightIn(base, 32.0f, 0.0f, 2), shape), 7)
        val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, chipModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        val textStyle = AppTheme.TYPOGRAPHY.medium
        val fontSize = TextUnits.sp(12)
        val textColor: Long
        if (brush == null) {
            // ComposeHelpers.startColorGroup opens a group under this key and returns the colour;
            // the end call right after closes it.
            textColor = ComposeHelpers.startColorGroup(composer, 1268250452, composer).value
            composer.end(false)
        } else {
            composer.startReplaceGroup(1268349652)
            textColor = AppTheme.colors(composer).textOnButton().value
            composer.end(false)
        }
        TextComponents.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(textStyle, textColor, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, dirty and 0xe, 24960, 110590,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets brush after default handling, together with the original
        // defaults.
        scope.block = ChipButtonLambdas(text, onClick, modifier, brush, changed, defaults)
    }
}

// Searches a tree of nested pairs for a pair holding first and second.
fun findPair(node: Any?, first: Any?, second: Any?): Any? {
    // Depth first, left before right: a node that is not a NestedPair ends its branch. A pair
    // matches when both parts equal the arguments by equals; otherwise the left subtree is
    // searched, then the right, and the first match is returned, or null.
    val pair: NestedPair? = if (node is NestedPair) node else null
    if (pair != null) {
        val right = pair.second
        val left = pair.first
        if (left == first && right == second) {
            return node
        }
        val found = findPair(left, first, second)
        return found ?: findPair(right, first, second)
    }
    return null
}

/**
 * Row of two equal-width chips 24 apart: decline with the outline look, accept filled with a brush
 * built from the scheme's primary gradient colours, which is built again when the scheme changes.
 */
fun DecisionButtons(
    declineText: String,
    acceptText: String,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    handle: ComposerHandle,
    changed: Int,
) {
    val composer = handle as Composer
    composer.startRestartGroup(-911351231)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(declineText)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(acceptText)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAccept)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDecline)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val scheme = AppTheme.colors(composer)
        val schemeChanged = composer.changed(scheme)
        var brush = composer.rememberedValue()
        if (schemeChanged || brush === ComposerMarkers.EMPTY) {
            val start = scheme.primaryGradientStart().value
            val startColor = ColorValue(start)
            val end = scheme.primaryGradientEnd().value
            brush = BrushUtils.createBrushAndApply(arrayOf(startColor, ColorValue(end)), 0.0f, 14, composer)
        }
        val acceptBrush = brush as PaintBrush
        val modifier = EmptyModifier.INSTANCE
        val weightValue = 1.0f
        val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(24.0f, true, AlignmentLambdas(21)), Alignments.TOP, composer, 6)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, rowModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, rowPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // Decline: onDecline's bits move from 0xc00 to ChipButton's onClick slot 0x30 by shr 6,
        // declineText's stay at 0x6, and defaults 8 leaves background unset.
        ChipButton(
            declineText, onDecline, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), null, composer,
            ((dirty shr 6) and 0x70) or (dirty and 0xe), 8,
        )
        if (!(1.0f > 0.0)) {
            Requirements.fail("invalid weight; must be greater than zero")
        }
        // Accept: shr 3 moves acceptText from 0x30 to 0x6 and onAccept from 0x180 to 0x30;
        // defaults 0 means the brush argument is used.
        ChipButton(
            acceptText, onAccept, WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true), acceptBrush, composer,
            (dirty shr 3) and 0x7e, 0,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RowRestartLambdas(declineText, acceptText, onAccept, onDecline, changed)
    }
}

/**
 * Finds key in a set whose hashes array is sorted, so equal hashes sit side by side. A binary
 * search finds one entry with the hash; the key is compared there, then forward and backward
 * through entries with the same hash. When absent the result is negative: either the search's own
 * negative result or ~end, the complement of the slot after the run.
 */
fun indexOfKey(set: HashArraySet, key: Any?, hash: Int): Int {
    val size = set.size
    if (size == 0) {
        return -1
    }
    var index: Int
    try {
        index = ArraySearch.binarySearch(size, hash, set.hashes)
    } catch (e: IndexOutOfBoundsException) {
        AlignmentLambdas.throwConcurrentModification()
        return 0
    }
    if (index < 0 || key == set.keys[index]) {
        return index
    }
    var end = index + 1
    while (end < size && set.hashes[end] == hash) {
        if (key == set.keys[end]) {
            return end
        }
        end++
    }
    // Example: hashes [1, 4, 4, 4, 7] with no matching key and the search landing on 2 check 3,
    // stop at 4 (hash 7), check 1, stop at 0, and return ~4, which is -5.
    index--
    while (index >= 0 && set.hashes[index] == hash) {
        if (key == set.keys[index]) {
            return index
        }
        index--
    }
    return end.inv()
}

/**
 * Outlined pill tag at least 26 high and 78 wide, padded 12 at the sides, with border and text
 * both in the tag colour; defaults bit 2 means modifier was not supplied and EmptyModifier is used
 * instead.
 */
fun StatusTag(changed: Int, defaults: Int, handle: ComposerHandle, modifier: UiModifier, text: String) {
    val composer = handle as Composer
    composer.startRestartGroup(-590530852)
    val textDirty: Int
    if ((changed and 6) == 0) {
        textDirty = changed or (if (composer.changed(text)) 4 else 2)
    } else {
        textDirty = changed
    }
    val modifierDefault = defaults and 2
    val dirty: Int
    var tagModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = textDirty or 0x30
        tagModifier = modifier
    } else {
        tagModifier = modifier
        dirty = textDirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            tagModifier = EmptyModifier.INSTANCE
        }
        val boxModifier = LayoutUtils.paddingSymmetric(
            border(
                SizeModifiers.widthIn(SizeModifiers.heightIn(tagModifier, 26.0f, 0.0f, 2), 78.0f, 0.0f, 2),
                1.0f, AppTheme.colors(composer).tagBackground().value, CircleShape,
            ),
            12.0f, 0.0f, 2,
        )
        val boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
        val keyHash = composer.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val locals = composer.currentLocals()
        val nodeModifier = ComposeUtils.materialize(composer, boxModifier)
        val constructor = UiNodeSetters.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy)
        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals)
        NodeUpdater.set(composer, UiNodeSetters.SET_KEY_HASH, hash)
        NodeUpdater.apply(composer, UiNodeSetters.APPLY_CHANGES)
        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, nodeModifier)
        val textStyle = AppTheme.TYPOGRAPHY.medium
        val fontSize = TextUnits.sp(12)
        TextComponents.text(
            text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
            TextStyleSpec.copyWith(textStyle, AppTheme.colors(composer).tagBackground().value, fontSize, null, null, 0L, null, null, 0, 0L, null, 16777212),
            composer, dirty and 0xe, 24960, 110590,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps the caller's modifier and defaults, so a restart resolves the
        // default the same way.
        scope.block = StatusTagLambdas(text, tagModifier, changed, defaults)
    }
}

/**
 * Runs lr with gv, passing 1 as its changed argument.
 */
internal fun invokeComposable(
    gv: Composer,
    lr: (Composer?, Int) -> Unit,
) {
    lr(gv, 1)
}

/**
 * Removes entries whose keys fall from key inclusive up to value exclusive; the list must be
 * sorted by key. Example: keys [1, 3, 5, 8] with key 3 and value 8 leave [1, 8].
 */
fun removeRange(
    list: MutableList<ListItem>,
    key: Int,
    value: Int,
) {
    var index = binarySearchIndex(key, list)
    if (index < 0) {
        // An absent key turns into its insertion point, the first entry with a larger key.
        index = -index - 1
    }
    while (index < list.size && list[index].key < value) {
        list.removeAt(index)
    }
}

/**
 * Masks l with size - 1, which acts as l modulo the size when the array length is a power of two.
 * Example: length 8 with l = 13 writes slot 5, and l = -1 writes slot 7.
 */
fun setSlot(
    os: Array<Any?>,
    l: Long,
    o: Any?,
) {
    os[l.toInt() and (os.size - 1)] = o
}

// The names Java callers use for the modifier and slot helpers above.

/** A click modifier without indication; see clickableDefault for the defaults bits. */
fun clickable(onClickLabel: String?, enabled: Boolean, onClick: () -> Unit, modifier: UiModifier, defaults: Int): UiModifier {
    return clickableDefault(onClickLabel, enabled, onClick, modifier, defaults)
}

/** A click modifier with its own interaction source and indication; see clickableWithIndication. */
fun clickable(
    modifier: UiModifier,
    interactionSource: InteractionSourceRef?,
    indication: IndicationRef?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    defaults: Int,
): UiModifier {
    return clickableWithIndication(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults)
}

fun clickableWith(
    modifier: UiModifier,
    interactionSource: InteractionSourceRef?,
    indication: IndicationRef?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: () -> Unit,
    defaults: Int,
): UiModifier {
    // Same as the second clickable overload under another name.
    return clickableWithIndication(modifier, interactionSource, indication, enabled, onClickLabel, onClick, defaults)
}

/** A solid border of width in the packed colour along shape. */
fun withBorder(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
    return border(modifier, width, color, shape)
}

/** A border of width painted with brush along shape (as withClip). */
fun withBorder(modifier: UiModifier, width: Float, brush: PaintBrush, shape: ShapeSpec): UiModifier {
    return brushBorder(modifier, width, brush, shape)
}

/** A border of width painted with brush along shape. */
fun withClip(modifier: UiModifier, width: Float, brush: PaintBrush, shape: ShapeSpec): UiModifier {
    return brushBorder(modifier, width, brush, shape)
}

fun releaseSlot(writer: SlotWriter, group: Int, expected: Any?) {
    // Forwards to clearSlot, keeping its identity check.
    clearSlot(writer, group, expected)
}

fun longEquals(first: Long, second: Long): Boolean {
    return longsEqual(first, second)
}

fun getRootNode(coordinates: TimeTransform): TimeTransform {
    return rootCoordinates(coordinates)
}

/**
 * The dress-up buy sheet. state holds the order to confirm, or null while no purchase is pending;
 * nothing is shown then.
 */
fun DressupBuyDialog(state: State<*>, handle: ComposerHandle, changed: Int) {
    // Opens a replace group and shows the order sheet only when state.value is an
    // OrderConfirmation; any other value, null included, leaves the group empty. changed and 14
    // keeps only state's own bits.
    val composer = handle as Composer
    composer.startReplaceGroup(-1590215311)
    if (state.value is OrderConfirmation) {
        OrderConfirmationSheet(state, composer, changed and 14)
    }
    composer.endReplaceGroup()
}

/**
 * The personal page's remove-friend confirmation, shown while [visible]: the shown user's avatar
 * ([avatarUrl]; [duid] and [gender] are not drawn), the question, and remove ([onConfirm]) or
 * cancel ([onDismiss]).
 */
@androidx.compose.runtime.Composable
fun StatusDialog(visible: Boolean, avatarUrl: String?, duid: String?, gender: Gender?, onConfirm: ThunkFunction, onDismiss: ThunkFunction) {
    // Returns before emitting anything when not visible. onDismiss runs for a dismiss request and
    // for the cancel button, onConfirm for the remove button, and the avatar is 56 in size,
    // clipped to a circle.
    if (!visible) return
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        icon = {
            coil3.compose.AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier.sizeOfStatusAvatar(56.dpOfStatusAvatar).clipStatusAvatar(CircleShape),
            )
        },
        text = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.sure_to_remove_friend)) },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onConfirm.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.remove))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cancel))
            }
        },
    )
}

/** Clears slot [group] of [table] (through a writer of it), checking it held [expected]. */
fun releaseSlot(table: androidx.compose.runtime.SlotTable, group: Int, expected: Any?) {
    // SlotTable.write provides a writer for the duration of the block, and the clearing and
    // identity check happen inside it.
    table.write { writer -> clearSlot(writer, group, expected) }
}

/** The friend requests list: one row per request (its sender's id) from [viewModel]'s pager, then its load-more, empty and retry rows. */
@androidx.compose.runtime.Composable
fun MemberListSection(viewModel: PageViewModel, modifier: androidx.compose.ui.Modifier) {
    // List state comes from rememberLaunchedState for viewModel.client; the items value is used
    // only when it is a List, and only its FriendApplyItem entries are kept.
    val state = AppContextHolder.rememberLaunchedState(viewModel.client, androidx.compose.runtime.currentComposer)
    val requests = (state.items.value as? List<*>).orEmpty().filterIsInstance<FriendApplyItem>()
    androidx.compose.foundation.lazy.LazyColumn(modifier = modifier) {
        for (request in requests) {
            // Each request shows its userId, or an empty string when that is null.
            item { androidx.compose.material3.Text(request.userId.orEmpty()) }
        }
        // Rows from addLoadMoreStatesFull follow the requests, driven by the same client and
        // state.
        addLoadMoreStatesFull(this, viewModel.client, state)
    }
}

