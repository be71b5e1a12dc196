package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastAny
import com.bratavel.live.R
import java.io.Serializable

@JvmField
val AnimatorSetAttrs = intArrayOf(android.R.attr.ordering)

@JvmField
val PropertyValuesHolderAttrs = intArrayOf(
    android.R.attr.valueFrom, android.R.attr.valueTo, android.R.attr.valueType,
    android.R.attr.propertyName)

@JvmField
val KeyframeAttrs = intArrayOf(
    android.R.attr.value, android.R.attr.interpolator, android.R.attr.valueType, android.R.attr.fraction)

@JvmField
val PropertyAnimatorAttrs = intArrayOf(
    android.R.attr.propertyName, android.R.attr.pathData, android.R.attr.propertyXName,
    android.R.attr.propertyYName)

lateinit var GridCellContent: @Composable (Int, Any?) -> Unit

@Composable
fun SettingsContent(
    listState: ItemListState,
    refreshState: RefreshState,
    viewModel: MainViewModel,
    onClose: () -> Unit,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.8f)
            .clip(SheetShape)
    ) {
        SheetHeader(onClose)
        Box(modifier = Modifier.fillMaxSize().refreshable(refreshState)) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                listItems(viewModel, listState, onItemClick, onItemAction)
            }
            // This is placed after the list in the same Box, so the indicator draws over the
            // list's top edge.
            RefreshIndicator(Modifier.align(Alignment.TopCenter), refreshState, viewModel.isRefreshing)
        }
    }
}

fun requireComposition(composition: CompositionHandle?): CompositionHandle {
    if (composition != null) {
        return composition
    }
    // runtimeError never returns, so a null handle always throws here.
    runtimeError("Inconsistent composition")
}

@Composable
fun CountryConfirmDialog(state: CountryChangeController) {
    val visible = state.value.showConfirmDialog
    val message = stringResource(R.string.confirm_change_country_region, state.value.country.countryName)
    val cancelText = stringResource(R.string.cancel)
    val confirmText = stringResource(R.string.save)
    ConfirmDialog(
        visible,
        { state.dismiss() },
        { state.cancel() },
        { state.confirm() },
        message,
        cancelText = cancelText,
        confirmText = confirmText,
        content = { Text(state.value.country.countryName) }
    )
}

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    // Sizing the bundle to the pair count avoids regrowth. A repeated key keeps only its last
    // value.
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // Null has no type of its own, so it is stored as a null string. Any typed getter then
            // reads back its default.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Short -> bundle.putShort(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Float -> bundle.putFloat(key, value)
            is Double -> bundle.putDouble(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // The element class decides how the array is stored. An Array<String> goes to a
                // string array, and an Array<Any?> holding strings falls to the error below.
                val valueType = value.javaClass.componentType as Class<*>
                when {
                    // Parcelable is tested before Serializable, so a type that is both is stored
                    // as a parcelable array.
                    Parcelable::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putParcelableArray(key, value as Array<out Parcelable?>)
                    }
                    // String must come before CharSequence, or string arrays would be stored as
                    // char sequence arrays.
                    String::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putStringArray(key, value as Array<out String?>)
                    }
                    CharSequence::class.java.isAssignableFrom(valueType) -> {
                        @Suppress("UNCHECKED_CAST")
                        bundle.putCharSequenceArray(key, value as Array<out CharSequence?>)
                    }
                    // The whole array is stored as a single Serializable value, not element by
                    // element.
                    Serializable::class.java.isAssignableFrom(valueType) -> {
                        bundle.putSerializable(key, value as Serializable)
                    }
                    else -> {
                        val valueTypeCanonicalName = valueType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueTypeCanonicalName" +
                                " for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val valueTypeCanonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueTypeCanonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

@Composable
fun AdaptiveLayout(
    familyState: FamilyState,
    callbacks: (Any?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Only landscape shows the details panel. Portrait and undefined orientations show the header.
    val contentView = LocalConfiguration.current.orientation ==
        Configuration.ORIENTATION_LANDSCAPE
    Box(modifier = modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        if (contentView) {
            ItemDetailsPanel(familyState, callbacks)
        } else {
            FamilyHeader(familyState, callbacks)
        }
    }
}

/**
 * Waits until the pointers have moved past the touch slop and returns that event,
 * or returns null as soon as a change has been consumed by someone else.
 */
suspend fun AwaitPointerEventScope.collectReady(): PointerEvent? {
    val tracker = PanSlopTracker(viewConfiguration.touchSlop)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // A change consumed by another handler in the main pass ends the wait with null, so this
        // gesture never claims pointers that someone else already took.
        if (event.changes.fastAny { it.isConsumed }) {
            return null
        }
        // With every pointer lifted, the event is returned even though the slop was never passed,
        // so callers must handle a release as well as a drag.
        if (event.changes.none { it.pressed }) {
            return event
        }
        // More than one pointer counts as past the slop right away
        val pastSlop = if (tracker.pastTouchSlop) {
            true
        } else {
            if (event.changes.size > 1) {
                tracker.pastTouchSlop = true
            } else {
                // Pan is summed across events, so slow movement still adds up. With a slop of 8,
                // moves of 3, 3 and 3 give 9 and pass on the third event.
                tracker.pan += event.calculatePan()
                tracker.pastTouchSlop = tracker.pan.getDistance() > tracker.touchSlop
            }
            tracker.pastTouchSlop
        }
        if (pastSlop) {
            return event
        }
        // Between main-pass events, the final pass is also watched, so a change consumed later in
        // the same dispatch by a parent or sibling still cancels.
        val finalEvent = awaitPointerEvent(PointerEventPass.Final)
        if (finalEvent.changes.fastAny { it.isConsumed }) {
            return null
        }
    }
}

@Composable
fun <T> ItemGrid(
    modifier: Modifier,
    items: List<T>,
    columns: Int,
    spacing: Dp,
    content: @Composable (index: Int, item: T) -> Unit
) {
    // chunked throws for a size below 1, so zero or negative counts fall back to one column.
    val columnCount = if (columns < 1)
        1
    else
        columns
    // Rows are rebuilt only when the list or the column count changes.
    val rows = remember(items, columnCount) { items.chunked(columnCount) }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
        rows.forEachIndexed { rownum, row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                row.forEachIndexed { colnum, item ->
                    val index = rownum * columnCount + colnum
                    Box(modifier = Modifier.weight(1f)) {
                        content(index, item)
                    }
                }
                // Pad a short last row so its cells keep the same width
                if (row.size < columnCount) {
                    repeat(columnCount - row.size) {
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
