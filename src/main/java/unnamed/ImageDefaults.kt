@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/**
 * A merged holder of library values under one name: ContentScale and Alignment constants (each
 * field the one its name gives; defaultScale and defaultAlignment are the image loaders' own
 * defaults, Fit and Center), Row's measure policy, CompositionLocalProvider and DpOffset packing.
 */
object ImageDefaults {
    /** The space a list keeps while its content loads: the load spinner across the full width. */
    @JvmStatic
    @Composable
    fun LoadingSpacer() {
        LoadingSpinner(androidx.compose.ui.Modifier.fillMaxWidth())
    }

    @JvmField val CROP: ContentScale = ContentScale.Crop
    @JvmField val Crop: ContentScale = ContentScale.Crop
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val FIT_CENTER: ContentScale = ContentScale.Fit
    @JvmField val FILL_BOUNDS: ContentScale = ContentScale.FillBounds
    @JvmField val FillBounds: ContentScale = ContentScale.FillBounds
    @JvmField val fillWidth: ContentScale = ContentScale.FillWidth
    @JvmField val defaultScale: ContentScale = ContentScale.Fit
    @JvmField val DEFAULT_VALUE: ContentScale = ContentScale.Fit
    /** The scale a remote picture falls back to when the caller gives none: the loaders' default, Fit. */
    @JvmField val FALLBACK: ContentScale = ContentScale.Fit
    /** The scale of avatars and covers: fill the frame and crop the overflow. */
    @JvmField val DEFAULT_SCALE: ContentScale = ContentScale.Crop

    /** The item pictures' default scale type: fit inside the bounds, keeping the aspect ratio (ContentScale.Fit). */
    @JvmField val DEFAULT: ScaleType = object : ScaleType {
        override fun scale(srcSize: Long, dstSize: Long): Long {
            val sw = Float.fromBits((srcSize ushr 32).toInt())
            val sh = Float.fromBits(srcSize.toInt())
            val dw = Float.fromBits((dstSize ushr 32).toInt())
            val dh = Float.fromBits(dstSize.toInt())
            val f = if (sw <= 0f || sh <= 0f) 1f else minOf(dw / sw, dh / sh)
            return (f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }

    /** The game square's background picture's scale type, passed in DrawableIcon's scale slot: fit (DEFAULT). */
    @JvmField val DEFAULT_ICON: ScaleType = DEFAULT

    /** The login header picture's scale type, passed in DrawableIcon's scale slot: fit (DEFAULT). */
    @JvmField val defaultTint: ScaleType = DEFAULT

    /** The room home backdrop picture's scale type, as the me page's backdrop: fit (DEFAULT). */
    @JvmField val SCALE: ScaleType = DEFAULT

    @JvmField val defaultAlignment: Alignment = Alignment.Center
    @JvmField val BOX_CENTER: Alignment = Alignment.Center
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER: Alignment.Vertical = Alignment.CenterVertically

    /**
     * An image slot (loading or error) that draws nothing: the gift overlay's decorative pictures
     * (coin, panel, card and chip backgrounds, sender and gift icons) stay transparent until they
     * are loaded instead of showing the default colour block. The names are the overlay's.
     */
    @JvmField val emptySlot: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = {}
    @JvmField val sheetSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val tabSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val dialogSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val panelSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val fillSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val inputSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val cardSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val cardFitSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    @JvmField val chipSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot

    /** The gift overlay's animated gift count: "x" and the count, in white bold. */
    @JvmField val iconSpec: @Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit = { count ->
        androidx.compose.material3.Text(
            "x$count",
            color = androidx.compose.ui.graphics.Color.White,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        )
    }

    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composeValue(composer, changed) { rowMeasurePolicy(arrangement, alignment) }

    /** DpOffset(x, y) (raw dp) as its packed long. */
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long = DpOffset(Dp(x), Dp(y)).packedValue

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        compose(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }

    /** CompositionLocalProvider(*values, content). */
    @JvmStatic
    fun ProvideValues(values: Array<out ProvidedValue<*>>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        compose(composer, changed) {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(*values, content = content as @Composable () -> Unit)
        }

    /** Runs a library composable that returns a value, with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composeValue(composer: Composer, changed: Int, body: @Composable () -> T): T =
        (body as (Composer, Int) -> T)(composer, changed and 1)

    /** Runs a library composable with the caller's composer; of changed only the force bit is kept. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    // The loading (and error) slots the lucky gift banner's background pictures pass to
    // StyledPanel (ComposeLambdaDispatcher): local drawables, so nothing is drawn while they load.
    /** The gift item tag's background. */
    @JvmField val tagSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    /** The floating screen's coin picture. */
    @JvmField val buttonSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot
    /** The floating screen's banner background. */
    @JvmField val toastSpec: @Composable coil3.compose.SubcomposeAsyncImageScope.() -> Unit = emptySlot

    /** The app's modal bottom sheet ([BottomSheets.show]), under the name the friend request sheets call it by. */
    @JvmStatic
    @Composable
    fun SheetContent(
        modifier: androidx.compose.ui.Modifier? = null,
        visible: Boolean,
        skipPartiallyExpanded: Boolean = true,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        secure: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape? = null,
        containerColor: Long = 0L,
        scrimColor: Long = 0L,
        tonalElevation: Float = 0f,
        onDismiss: () -> Unit,
        dragHandle: (@Composable () -> Unit)? = null,
        windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
        content: Any,
    ) = BottomSheets.show(
        modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
        containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content,
    )

    /** The app's modal bottom sheet ([BottomSheets.show]), under the name the request dialogs call it by. */
    @JvmStatic
    @Composable
    fun placeholderSpec(
        modifier: androidx.compose.ui.Modifier? = null,
        visible: Boolean,
        skipPartiallyExpanded: Boolean = true,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        secure: Boolean = false,
        shape: androidx.compose.ui.graphics.Shape? = null,
        containerColor: Long = 0L,
        scrimColor: Long = 0L,
        tonalElevation: Float = 0f,
        onDismiss: () -> Unit,
        dragHandle: (@Composable () -> Unit)? = null,
        windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
        content: Any,
    ) = BottomSheets.show(
        modifier, visible, skipPartiallyExpanded, dismissOnBackPress, dismissOnClickOutside, secure, shape,
        containerColor, scrimColor, tonalElevation, onDismiss, dragHandle, windowInsets, content,
    )

    /**
     * The modal bottom sheet (BottomSheets.show) under the name the theme preview dialog calls it
     * by; an argument whose bit is set in defaults takes show's default instead. [content] is a
     * composable of (composer, changed) (DispatchLambda kind 24): it is drawn in the sheet's column
     * without its scope.
     */
    @JvmStatic
    fun sheetContent(
        modifier: androidx.compose.ui.Modifier?, visible: Boolean, skipPartiallyExpanded: Boolean,
        dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, secure: Boolean,
        shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, scrimColor: Long, tonalElevation: Float,
        onDismiss: () -> Unit, dragHandle: Function2<Composer, Int, Unit>?,
        windowInsets: androidx.compose.foundation.layout.WindowInsets?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        BottomSheets.show(
            modifier = if ((defaults and 1) != 0) null else modifier,
            visible = visible,
            skipPartiallyExpanded = if ((defaults and 4) != 0) true else skipPartiallyExpanded,
            dismissOnBackPress = if ((defaults and 8) != 0) true else dismissOnBackPress,
            dismissOnClickOutside = if ((defaults and 16) != 0) true else dismissOnClickOutside,
            secure = if ((defaults and 32) != 0) false else secure,
            shape = if ((defaults and 64) != 0) null else shape,
            containerColor = if ((defaults and 128) != 0) 0L else containerColor,
            scrimColor = if ((defaults and 256) != 0) 0L else scrimColor,
            tonalElevation = if ((defaults and 512) != 0) 0f else tonalElevation,
            onDismiss = onDismiss,
            dragHandle = if ((defaults and 2048) != 0) null else dragHandle as (@Composable () -> Unit)?,
            windowInsets = if ((defaults and 4096) != 0) null else windowInsets,
            content = { _: Any?, c: Composer, ch: Int -> (content as (Composer, Int) -> Any?)(c, ch) },
        )
    }

    /**
     * The mic request list's frame (VoiceChatRoomScreensKt): [modifier] clipped to its bounds, so
     * the list and its pull-refresh indicator draw only inside it. [scale] is the scale type of the
     * list's pictures, which the frame leaves to them.
     */
    @JvmStatic
    fun bindable(modifier: androidx.compose.ui.Modifier, scale: ScaleType): androidx.compose.ui.Modifier =
        modifier.clipToBounds()

    /** A chat's input field: the repository's draft, edited in place, with the "Say something" hint. */
    @JvmStatic
    @Composable
    fun ChatInputBar(repository: MediaRepository, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.OutlinedTextField(
            value = repository.draft.value,
            onValueChange = { repository.draft.value = it },
            modifier = modifier.fillMaxWidth(),
            placeholder = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.say_something)) },
            singleLine = true,
        )
    }

    /** The chat partner's membership badge: "VIP" and the level while the partner is a member; nothing otherwise. */
    @JvmStatic
    @Composable
    fun MembershipBadge(repository: MediaRepository, modifier: androidx.compose.ui.Modifier) {
        val level = repository.vipLevel.intValue
        if (level <= 0) return
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.vip_uppercase) + " " + level,
            modifier = modifier,
            fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp),
        )
    }

    /**
     * A modal bottom sheet shown while [visible], in [shape] and [containerColor] (a packed Color;
     * [contentColor] 0 takes the colour that reads on it), raised [tonalElevation] dp. It opens fully
     * when [skipPartiallyExpanded] and can be dragged when [sheetGesturesEnabled]; back closes it when
     * [dismissOnBackPress], a tap outside when [dismissOnClickOutside], either calling
     * [onDismissRequest]. [dragHandle] (a composable lambda, none when null) sits on top, [scrimColor]
     * (a packed Color, the default when null) dims what is behind, and [content] (a composable lambda
     * of the sheet's column) fills it.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun showSheet(
        modifier: androidx.compose.ui.Modifier? = null,
        visible: Boolean,
        skipPartiallyExpanded: Boolean,
        sheetGesturesEnabled: Boolean,
        dismissOnBackPress: Boolean = true,
        dismissOnClickOutside: Boolean = true,
        shape: androidx.compose.ui.graphics.Shape,
        containerColor: Long,
        contentColor: Long = 0L,
        tonalElevation: Float,
        onDismissRequest: () -> Unit,
        dragHandle: Any? = null,
        scrimColor: Any? = null,
        content: Any,
    ) {
        if (!visible) return
        val container = androidx.compose.ui.graphics.Color(containerColor.toULong())
        val onContainer = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container)
            else androidx.compose.ui.graphics.Color(contentColor.toULong())
        androidx.compose.material3.ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
            sheetGesturesEnabled = sheetGesturesEnabled,
            shape = shape,
            containerColor = container,
            contentColor = onContainer,
            tonalElevation = tonalElevation.dp,
            scrimColor = (scrimColor as? Long)?.let { androidx.compose.ui.graphics.Color(it.toULong()) }
                ?: androidx.compose.material3.BottomSheetDefaults.ScrimColor,
            dragHandle = dragHandle as (@Composable () -> Unit)?,
            properties = androidx.compose.material3.ModalBottomSheetProperties(
                shouldDismissOnBackPress = dismissOnBackPress,
                shouldDismissOnClickOutside = dismissOnClickOutside,
            ),
            content = { (content as @Composable () -> Unit)() },
        )
    }
}
