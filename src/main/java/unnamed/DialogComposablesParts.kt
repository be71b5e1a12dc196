/*
 * Draws dialog, sheet and live-battle UI pieces, with helpers for logging, reflective calls,
 * paging and coroutine errors. The Composer-taking functions share one shape. Each opens a restart
 * group under a fixed key, merges the caller's flags with its own change checks into a dirty mask,
 * then either emits nodes or skips to the group end. It then closes the group and hands the scope
 * a block for rerunning. Each node is started, created or reused, given its measure policy,
 * locals, key hash and modifier in that order, and closed with end(true). Remembered values are
 * read slot by slot in call order.
 */
@file:JvmName("DialogComposables")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import unnamed.AppTheme
import unnamed.AppTheme as Theme
import unnamed.ComposableLambdas as AppGlobals
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.runtime.ComposerImpl

import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import com.google.common.base.Predicate as ItemPredicate
import androidx.compose.foundation.lazy.grid.GridCells.Fixed as FixedColumns
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import androidx.compose.ui.Alignment as HorizontalAlignment2
import androidx.compose.ui.layout.ContentScale as ScaleType
import androidx.compose.ui.graphics.ColorFilter as Paint2
import androidx.compose.ui.Alignment as ImageAlignment
import androidx.compose.ui.layout.ContentScale as ImageScale
import coil3.compose.SubcomposeAsyncImage as RemoteImage
import coil3.compose.SubcomposeAsyncImageScope as ImageSlotScope
import coil3.compose.SubcomposeAsyncImageContent as ImageContent
import unnamed.StringResolver.formatNumber
import unnamed.dialogscreen.DialogContentLambda
import androidx.compose.ui.window.Dialog as Overlay
import androidx.compose.runtime.internal.ComposableLambda as ContentSlot
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SettleAwaitScope
import androidx.compose.ui.input.pointer.PointerEvent as TargetedEventList
import androidx.compose.ui.input.pointer.PointerInputChange

private val DIALOG_GROUP_ATTRS: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

private val DialogClipPathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
    android.R.attr.fillType
)

private val DIALOG_DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

private val DialogAnimatedTransitionAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.animation
)

private val DIALOG_ANIMATOR_ATTRS: IntArray = intArrayOf(
    android.R.attr.interpolator,
    android.R.attr.duration,
    android.R.attr.startOffset,
    android.R.attr.repeatCount,
    android.R.attr.repeatMode,
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType
)

/**
 * Hosts a report sheet and a loading dialog above it. Whether the sheet is open follows
 * state.finished, and its size follows state.inProgress. The loading dialog appears only after the
 * sheet body calls onShowDialog, and hides on either of its dismiss paths.
 */
@Composable
fun ToggleDialog(
    state: ReportState,
    visible: Boolean = false,
) {
    // Remembered without a key, so the flag survives recompositions but starts false again
    // whenever ToggleDialog leaves and re-enters the composition; the visible parameter does not
    // seed it.
    var localVisible by remember { mutableStateOf(false) }

    // Collected as State, so each emission recomposes this function; the cast at isOpen needs the
    // flow to carry Boolean values.
    val active = state.finished.collectAsState()

    val inProgress = state.inProgress.collectAsState()

    // While a report is in progress, sheet and body take the whole screen. Otherwise they take the
    // full width and 80% of the height, e.g. 640 of 800.
    val width = if (inProgress.value) {
        Modifier2.fillMaxSize()
    } else {
        Modifier2.fillMaxWidth(fraction = 1f).fillMaxHeight(fraction = 0.8f)
    }

    // Outside taps do not dismiss; only onDismiss, bound to state.dismissDialog, closes the sheet.
    // Zero corner radius and zero elevation make it a flat panel on the theme background.
    SheetContent(
        modifier = width,
        isOpen = active.value as Boolean,
        dismissOnClickOutside = false,
        shape = cornerShape(0f),
        containerColor = AppTheme.colors.background.color,
        elevation = 0f,
        onDismiss = state::dismissDialog,
    ) {
        // The same size modifier goes to the body, so body and sheet resize together when
        // inProgress flips. inProgress is passed as the State object itself, not its current
        // value.
        ReportSheetBody(
            state = state,
            modifier = width,
            inProgress = inProgress,
            visible = visible,
            onShowDialog = { localVisible = true },
        )
    }

    // Composed after the sheet in the same function, so the overlay window shows above it.
    if (localVisible) {
        // The overlay's own dismiss request and LoadingModal's onDismiss both clear the same flag,
        // so either closes the loading dialog.
        Overlay(onDismissRequest = { localVisible = false }) {
            LoadingModal(
                loadingText = state.reportMessage,
                onDismiss = { localVisible = false },
            )
        }
    }
}

/**
 * Reports whether any element satisfies predicate, stopping at the first match. Example: [3, 8, 5]
 * with "greater than 4" stops at index 1 and returns true.
 */
fun <T> anyMatch(iterable: Iterable<T>, predicate: ItemPredicate<in T>): Boolean {
    val iterator = iterable.iterator()
    // Guards against a null predicate from callers outside Kotlin's type checks; it runs only
    // after the iterator has been taken.
    Checks.checkNotNull(predicate, "predicate")
    var index = 0
    while (true) {
        if (!iterator.hasNext()) {
            // Running out of elements is the only way index becomes -1, so an empty iterable gives
            // false without calling the predicate.
            index = -1
            break
        }
        if (predicate.apply(iterator.next())) {
            break
        }
        index++
    }
    // A match leaves index at a position of zero or more, so this is true exactly when the loop
    // broke on a match.
    return index != -1
}

/**
 * Shows the invitation's confirm content in a full-screen, flat sheet that is open while
 * dialog.isOpen is true. Outside taps are ignored, and only dialog.dismissDialog closes it.
 */
@Composable
fun ConfirmDialog(
    dialog: InvitationState,
) {
    SheetContent(
        modifier = Modifier2.fillMaxSize(),
        isOpen = dialog.isOpen.value,
        dismissOnClickOutside = false,
        shape = cornerShape(0f),
        containerColor = DefaultSheetColor,
        elevation = 0f,
        onDismiss = dialog::dismissDialog,
    ) {
        // Called on the dialog state itself, so the content reads the same object whose isOpen
        // decides whether the sheet shows.
        dialog.ConfirmContent()
    }
}

/**
 * Scrolls the pager to index, clamped to its items. Returns true only when a scroll was issued and
 * finished without throwing; staying on the current page, or any failure, returns false.
 */
suspend fun PagerConnection.scrollToItem(index: Int): Boolean {
    return try {
        // Example: with 5 items, index 9 becomes 4 and -2 becomes 0. With 0 items the range is
        // 0..-1, so coerceIn throws IllegalArgumentException and the catch turns it into false.
        val targetPage = index.coerceIn(0, itemCount() - 1)
        if (pagingState.currentPage == targetPage) {
            false
        } else {
            scrollTo(pageIndex = targetPage)
            true
        }
    } catch (throwable: Throwable) {
        // Rethrows when this coroutine has been cancelled, so a cancellation propagates instead of
        // being printed and turned into false.
        coroutineContext.ensureActive()
        throwable.printStackTrace()
        false
    }
}

/**
 * Loads value as a remote image with no content description. LoadingIndicator shows while it
 * loads, ErrorPlaceholder on failure, and the loaded picture through the default content on
 * success. Only contentScale has a default; the caller must give alignment.
 */
@Composable
fun ScaffoldContent(
    modifier: Modifier2,
    value: Any?,
    alignment: ImageAlignment,
    contentScale: ImageScale = ImageDefaults.defaultScale,
) {
    RemoteImage(
        model = value,
        contentDescription = null,
        modifier = modifier,
        loading = { LoadingIndicator() },
        success = { ImageContent() },
        error = { ErrorPlaceholder() },
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * Suspends for one pointer event in the Main pass and returns it, or null when any of its changes
 * was already consumed. It waits for a single event only and does not loop until an unconsumed one
 * arrives.
 */
suspend fun SettleAwaitScope.awaitAllReady(): TargetedEventList? {
    return awaitPointerEvent(EventPass.Main).let {
        it.takeUnless { list -> list.changes.any(PointerInputChange::isConsumed) }
    }
}

/**
 * Reading any of these lateinit properties before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var primarySlot: ContentSlot

lateinit var secondarySlot: ContentSlot

lateinit var tertiarySlot: ContentSlot

private lateinit var primaryValueSlot: ValueSlot<*>

private lateinit var secondaryValueSlot: ValueSlot<*>

/**
 * Sends tag and message to the log service, then writes a one-line summary to Firebase
 * Crashlytics. A null message is logged as an empty string, and the throwable contributes only its
 * message, not its stack trace.
 */
fun logError(tag: String?, message: String?, throwable: Throwable?) {
    val text = message ?: ""
    // The log service is looked up on the first call and kept in LogServiceHolder for later calls.
    var service = LogServiceHolder.logService
    if (service == null) {
        // The lookup result is cast to a non-null LogService before it is stored, so the holder
        // only ever receives a resolved service.
        service = ServiceLookup(LogService::class.java).get() as LogService
        LogServiceHolder.logService = service
    }
    service.logMessage(tag, text)
    val detail = throwable?.message
    // Example: tag "Pay", a null message and no throwable give "[Pay]  null", because the empty
    // text and the null detail are still interpolated.
    val line = "[$tag] $text $detail"
    if (!line.isBlank()) {
        try {
            // getInstance sits inside the try as well, so a failure to obtain the instance is
            // swallowed the same way as a failing log call.
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log(line)
        } catch (e: Throwable) {
            // Crash reporting failures are ignored
        }
    }
}

/**
 * Dialog screen written against the composer directly. It reads the dismiss handler from
 * DialogLocals and the visible flag from state.visible, then shows AppDialog with a transparent
 * scrim. Its dismiss callback is a function reference to state.dismissDialog, and its content is
 * DialogContentLambda.
 */
fun DialogScreen(
    state: DialogState,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as ComposerImpl
    // The fixed key identifies this restart group; it has to stay the same between compositions
    // for the runtime to match this group's earlier output.
    impl.startRestartGroup(1171650345)
    // state is compared on every call, whatever the caller's flags say: 4 for changed, 2 for
    // unchanged, with the caller's flags ORed in.
    val dirty = (if (impl.changed(state)) 4 else 2) or changed
    // Runs the body when bit 0 forces it or when the state field is anything but "unchanged".
    // Dirty 2 with skipping allowed jumps straight to the group end.
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val onDismiss = impl.consume(DialogLocals.LocalOnDismissProvider) as DismissHandler
        // Collected through the composer, so changes to state.visible recompose this group; the
        // cast needs the flow to hold Boolean values.
        val visible = StateCollectors.collectAsState(state.visible, impl, 0).value as Boolean
        val scrimColor = Color.Transparent
        // True only when the comparison above found a different state, which forces the remembered
        // dismiss reference to be rebuilt for it.
        val stateChanged = (dirty and 0xe) == 4
        // Remembered slot, replaced only for a different state or on first composition while the
        // slot is still Empty. Otherwise the same function reference is reused, so AppDialog sees
        // a stable callback.
        var dismiss = impl.nextSlot()
        if (stateChanged || dismiss === ComposerCompanion.Empty) {
            dismiss = DialogStateFunctionRef(
                0,
                state,
                DialogState::class.java,
                "dismissDialog",
                "dismissDialog()V",
                0,
                12
            )
            impl.updateValue(dismiss)
        }
        // The content lambda captures both state and the dismiss handler read above. With a
        // transparent scrim colour, nothing dims the page behind the dialog.
        AppDialogKt.AppDialog(
            null, visible, false, false, false, false, null, 0L, scrimColor, 0.0f,
            dismiss as () -> Unit, null, null,
            AppGlobals.rememberComposableLambda(856853365, DialogContentLambda(state, onDismiss, 29), impl),
            impl, 100663296, 3072, 6909
        )
    } else {
        impl.skipToGroupEnd()
    }
    // A non-null scope means this group can be recomposed alone. Its block is given state and the
    // caller's original flags, not the dirty mask.
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = DialogStateRestartLambda(state, changed, 9)
    }
}

/**
 * Calls a composable method found by class and method name through reflection, passing composer
 * and the arguments. A static method gets a null receiver. Otherwise a fresh instance is made
 * through the public no-argument constructor on every call.
 */
fun invokeComposableByName(className: String, methodName: String, composer: Composer, vararg args: Any?) {
    try {
        val c = Class.forName(className)
        // The argument array is copied for the lookup and again for each invoke, so neither step
        // works on the caller's varargs array.
        val method: Method = c.findMethod(methodName, *args.copyOf())
            ?: throw NoSuchMethodException("Composable $className.$methodName not found")
        // Allows private methods to be called, since findMethod searches declaredMethods, which
        // include them.
        method.isAccessible = true
        if (java.lang.reflect.Modifier.isStatic(method.modifiers)) {
            invokeComposable(method, null, composer, *args.copyOf())
            return
        }
        invokeComposable(method, c.getConstructor().newInstance(), composer, *args.copyOf())
    } catch (e: Exception) {
        // Any Exception, including a missing method or a failing constructor, is logged as a
        // warning without its stack trace and then rethrown unchanged to the caller.
        Log.w("PreviewLogger", "Failed to invoke Composable Method '$className.$methodName'", null)
        throw e
    }
}

/**
 * Row with a label and a value: the localized my_medals text plus a colon, then value, over a
 * horizontal gradient from the theme accent to fully transparent accent.
 */
fun StatLabelRow(changed: Int, composer: Composer?, modifier: UiModifier, value: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-648864928)
    // Only value is compared here: 32 when it changed, 16 when not. Bits 1-3 come only from the
    // caller's flags.
    val dirty = changed or (if (impl.changed(value)) 32 else 16)
    // 0x13 keeps bit 0 and the lowest bit of each of the two parameter fields. 18 means both
    // fields report "unchanged" and nothing forces a run, the only case that may skip.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val startColor = AppTheme.colors(impl).accent().color
        val start = Color(startColor)
        val endColor = Color.withAlpha(AppTheme.colors(impl).accent().color, 0.0f)
        // The gradient background is applied to the caller's modifier before the paddings, so the
        // gradient also fills the padded area.
        val rowModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.padding(
                BackgroundModifiers.background(
                    modifier,
                    Dispatchers2.horizontalGradient(ComposeUtils.listOf(arrayOf(start, Color(endColor))), 0.0f, 14),
                    null,
                    6
                ),
                12.0f, 0.0f, 34.0f, 0.0f, 10
            ),
            0.0f, 2.0f, 1
        )
        // Children are measured with a 4-unit spaced arrangement and centred vertically.
        val rowPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignLambda(21)),
            Alignments.CenterVertically,
            impl,
            54
        )
        // Example of the fold below: 0x00000001_00000002 xor its upper half 0x1 gives
        // 0x00000001_00000003, and toInt keeps the low word, 3.
        val keyHashLong = impl.compositeKeyHashCode
        // Fold the 64-bit key hash into an int
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, rowModifier)
        val factory = UiNodeSetters.Constructor
        // On first composition a layout node is created from the factory; on later ones the
        // existing node is reused, and the setters below update only what differs.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        // These setters must follow the create-or-use step and come before end(true), which closes
        // the node. The key hash is stored and only then applied.
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        // Label and value share the body typography but differ in size and colour: the label is 11
        // sp in primary, the value 16 sp in highlight.
        val label = StringResources.stringResource(impl, R.string.my_medals) + ":"
        val typography = AppTheme.typography
        val bodyStyle = typography.body
        val labelSize = TextUnits.sp(11)
        val labelStyle = TextStyleSpec.copy(
            bodyStyle, AppTheme.colors(impl).primary().color, labelSize,
            null, null, 0L, null, null, 0, 0L, null, 16777212
        )
        val base = BaseModifier.INSTANCE
        TextComposables.Text(label, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131068)
        val valueStyle = typography.body
        val valueSize = TextUnits.sp(16)
        // value's flags move from bits 4-6 to bits 1-3, Text's first parameter, by shifting right
        // 3; a changed value (32) reaches Text as 4.
        TextComposables.Text(
            value, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                valueStyle, AppTheme.colors(impl).highlight().color, valueSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl,
            ((dirty shr 3) and 0xe) or 0x30, 0, 131068
        )
        // Closes the row node opened above.
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        // The block receives modifier, value and the caller's original flags, so a lone rerun of
        // this row starts from what the caller passed.
        endRestartGroup.block = LabelRestartLambda(modifier, value, changed, 8)
    }
}

/**
 * Full-width bar 52 tall, with a back arrow at centre start that calls onBack and the ban_chat
 * title centred in the primary colour.
 */
fun BanChatHeader(onBack: () -> Unit, composer: Composer?, changed: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1139046493)
    val dirty: Int
    // onBack is compared, by identity, only when the caller left bits 1-2 at zero; a caller that
    // already knows the answer keeps its own bits.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changedInstance(onBack)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val base = BaseModifier.INSTANCE
        val boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f)
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false)
        val keyHashLong = impl.compositeKeyHashCode
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, boxModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, boxPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        val startAlignment = Alignments.CenterStart
        val boxScope = BoxScopeImpl.INSTANCE
        // On the arrow the chain is align, then clickable, then a 12 start padding, then size 24.
        // The padding therefore lies inside the click area and widens it.
        DrawableIcon(
            SizeModifiers.size(
                PaddingModifiers.padding(
                    InteractionModifiers.clickable(null, false, onBack, boxScope.align(base, startAlignment), 15),
                    12.0f, 0.0f, 0.0f, 0.0f, 14
                ),
                24.0f
            ),
            R.drawable.ic_round_arrow_left_white, null, null, null, null, impl, 0, 60
        )
        val titleModifier = boxScope.align(base, Alignments.Center)
        val title = StringResources.stringResource(impl, R.string.ban_chat)
        val titleSize = TextUnits.sp(16)
        // The primary colour and 16 sp are passed directly, so they override what the label
        // typography sets.
        TextComposables.Text(
            title, titleModifier, AppTheme.colors(impl).primary().color, titleSize, null, 0L, null, 0L, 0, false, 0, 0,
            null, AppTheme.typography.label, impl, 24576, 0, 131048
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ClickRestartLambda(onBack, changed, 7)
    }
}

/**
 * Same gradient row as StatLabelRow, where the padding that is 34 there is 22 here. It shows three
 * texts: the over string, value with a percent sign, and the of_users string.
 */
fun OverUsersLabel(changed: Int, composer: Composer?, modifier: UiModifier, value: String) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(791433081)
    val dirty = changed or (if (impl.changed(value)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val startColor = AppTheme.colors(impl).accent().color
        val start = Color(startColor)
        val endColor = Color.withAlpha(AppTheme.colors(impl).accent().color, 0.0f)
        val rowModifier = PaddingModifiers.paddingSymmetric(
            PaddingModifiers.padding(
                BackgroundModifiers.background(
                    modifier,
                    Dispatchers2.horizontalGradient(ComposeUtils.listOf(arrayOf(start, Color(endColor))), 0.0f, 14),
                    null,
                    6
                ),
                12.0f, 0.0f, 22.0f, 0.0f, 10
            ),
            0.0f, 2.0f, 1
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(4.0f, true, AlignLambda(21)),
            Alignments.CenterVertically,
            impl,
            54
        )
        val keyHashLong = impl.compositeKeyHashCode
        val keyHash = (keyHashLong xor (keyHashLong ushr 32)).toInt()
        val localMap = impl.currentCompositionLocalMap
        val materialized = ComposedModifiers.materializeModifier(impl, rowModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, UiNodeSetters.SetMeasurePolicy, rowPolicy)
        NodeUpdater.set(impl, UiNodeSetters.SetResolvedCompositionLocals, localMap)
        NodeUpdater.set(impl, UiNodeSetters.SetCompositeKeyHash, keyHash)
        NodeUpdater.apply(impl, UiNodeSetters.ApplyCompositeKeyHash)
        NodeUpdater.set(impl, UiNodeSetters.SetModifier, materialized)
        val overText = StringResources.stringResource(impl, R.string.over)
        val typography = AppTheme.typography
        val bodyStyle = typography.body
        val labelSize = TextUnits.sp(11)
        val labelStyle = TextStyleSpec.copy(
            bodyStyle, AppTheme.colors(impl).primary().color, labelSize,
            null, null, 0L, null, null, 0, 0L, null, 16777212
        )
        val base = BaseModifier.INSTANCE
        TextComposables.Text(overText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 48, 0, 131068)
        // The percent sign leads in right-to-left layouts
        val percentText = if (impl.consume(UiLocals.LocalLayoutDirection) as LayoutDirection == LayoutDirection.Rtl) {
            "%" + value
        } else {
            // Example: value "35" shows as "35%" left to right and "%35" right to left; value is
            // inserted as given, without number formatting.
            value + "%"
        }
        val percentStyle = typography.body
        val percentSize = TextUnits.sp(16)
        TextComposables.Text(
            percentText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                percentStyle, AppTheme.colors(impl).highlight().color, percentSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl, 48, 0, 131068
        )
        // Both 11 sp texts use the primary colour, and the 16 sp middle text uses the highlight
        // colour.
        val usersText = StringResources.stringResource(impl, R.string.of_users)
        val usersStyle = typography.body
        val usersSize = TextUnits.sp(11)
        TextComposables.Text(
            usersText, base, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                usersStyle, AppTheme.colors(impl).primary().color, usersSize,
                null, null, 0L, null, null, 0, 0L, null, 16777212
            ),
            impl, 48, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = LabelRestartLambda(modifier, value, changed, 7)
    }
}

/**
 * Shows items in a vertical grid of five fixed columns, with the 12 and 16 spacings as its two
 * arrangements and the grid scroll state remembered in this composition.
 */
fun ItemListSection(changed: Int, composer: Composer?, modifier: UiModifier, items: List<*>) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(945655740)
    // Both parameters are compared on every call, regardless of the caller's flags: modifier gives
    // 4 or 2 in bits 1-3, and items gives 32 or 16 in bits 4-6.
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changed or (if (impl.changed(items)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columns = FixedColumns(5)
        val gridState = GridStates.remember(0, 3, impl)
        val wideSpacing = SpacedArrangement(16.0f, true, AlignLambda(21))
        val narrowSpacing = SpacedArrangement(12.0f, true, AlignLambda(21))
        // True only when the items comparison said changed, so the item lambda is rebuilt for new
        // items but kept when only the modifier changes.
        val itemsChanged = (dirty and 0x70) == 32
        var content = impl.nextSlot()
        if (itemsChanged || content === ComposerCompanion.Empty) {
            content = GridItemsLambda(4, items)
            impl.updateValue(content)
        }
        // The modifier is the grid's second parameter, so its bits move from 1-3 to 4-6 by
        // shifting left 3; an unchanged modifier (2) becomes 16.
        Grids.VerticalGrid(
            columns, modifier, gridState, null, narrowSpacing, wideSpacing, null, false, null,
            content as (Any?) -> Unit, impl, ((dirty shl 3) and 0x70) or 0x1b0000, 920
        )
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = ListRestartLambda(modifier, items, changed, 2)
    }
}

/**
 * PK invitation dialog built node by node. A full-screen centred box holds a column at most 375
 * tall. Inside, a card draws the invitation background, PkInvitationContent and a close icon. A
 * reject button follows only for an unanswered incoming invitation at the action stage.
 */
fun InvitationDialog(
    state: PkState,
    composer: Composer?,
    changed: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-969096795)
    // changedInstance compares by identity, so a new PkState object always counts as changed, even
    // if it holds the same values.
    val dirty = changed or (if (impl.changedInstance(state)) 4 else 2)
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Theme colours are read once here and reused by the reject button further down.
        val colors = AppTheme.colors(impl)
        val base = BaseModifier.INSTANCE
        val rootModifier = SizeModifiers.fillMaxSize(base, 1.0f)
        val center = Alignments.Center
        val rootPolicy = BoxLayout.boxMeasurePolicy(center, false)
        val rootKeyHashLong = impl.compositeKeyHashCode
        val rootKeyHash = (rootKeyHashLong xor (rootKeyHashLong ushr 32)).toInt()
        val rootLocals = impl.currentCompositionLocalMap
        val rootMaterialized = ComposedModifiers.materializeModifier(impl, rootModifier)
        val factory = UiNodeSetters.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
        NodeUpdater.set(impl, setMeasurePolicy, rootPolicy)
        val setLocals = UiNodeSetters.SetResolvedCompositionLocals
        NodeUpdater.set(impl, setLocals, rootLocals)
        val setKeyHash = UiNodeSetters.SetCompositeKeyHash
        NodeUpdater.set(impl, setKeyHash, rootKeyHash)
        val applyKeyHash = UiNodeSetters.ApplyCompositeKeyHash
        NodeUpdater.apply(impl, applyKeyHash)
        val setModifier = UiNodeSetters.SetModifier
        NodeUpdater.set(impl, setModifier, rootMaterialized)
        val columnBase = PaddingModifiers.paddingSymmetric(
            SizeModifiers.fillMaxWidth(SizeModifiers.heightIn(base, 0.0f, 375.0f, 1), 1.0f),
            12.0f, 0.0f, 2
        )
        // Remembered once with no key, so the same click lambda stays for the life of this group.
        var blankClick = impl.nextSlot()
        val empty = ComposerCompanion.Empty
        if (blankClick === empty) {
            blankClick = BlankClickLambda(2)
            impl.updateValue(blankClick)
        }
        // The whole column is made clickable with that lambda, so taps on the column go to this
        // handler.
        val columnModifier = ComposeUtils.plainClickable(3, impl, blankClick as () -> Unit, columnBase, false)
        val centerHorizontally = Alignments.CenterHorizontally
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, centerHorizontally, impl, 48)
        val columnKeyHashLong = impl.compositeKeyHashCode
        val columnKeyHash = (columnKeyHashLong xor (columnKeyHashLong ushr 32)).toInt()
        val columnLocals = impl.currentCompositionLocalMap
        val columnMaterialized = ComposedModifiers.materializeModifier(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(impl, setLocals, columnLocals)
        KeyHashHelper.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, columnMaterialized)
        val cardModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val topStart = Alignments.TopStart
        val cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
        val cardKeyHashLong = impl.compositeKeyHashCode
        val cardKeyHash = (cardKeyHashLong xor (cardKeyHashLong ushr 32)).toInt()
        val cardLocals = impl.currentCompositionLocalMap
        val cardMaterialized = ComposedModifiers.materializeModifier(impl, cardModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, cardPolicy)
        NodeUpdater.set(impl, setLocals, cardLocals)
        KeyHashHelper.setCompositeKeyHash(cardKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, cardMaterialized)
        // Padding of 32 is applied before the width fill, and designSize receives 351 and 273. The
        // close icon drawn later belongs to the card, not to this box.
        val backgroundModifier = ComposeUtils.designSize(
            SizeModifiers.fillMaxWidth(PaddingModifiers.padding(base, 0.0f, 32.0f, 0.0f, 0.0f, 13), 1.0f),
            351, 273, 12
        )
        val backgroundPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
        val backgroundKeyHashLong = impl.compositeKeyHashCode
        val backgroundKeyHash = (backgroundKeyHashLong xor (backgroundKeyHashLong ushr 32)).toInt()
        val backgroundLocals = impl.currentCompositionLocalMap
        val backgroundMaterialized = ComposedModifiers.materializeModifier(impl, backgroundModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, setMeasurePolicy, backgroundPolicy)
        NodeUpdater.set(impl, setLocals, backgroundLocals)
        KeyHashHelper.setCompositeKeyHash(backgroundKeyHash, impl, setKeyHash, impl, applyKeyHash)
        NodeUpdater.set(impl, setModifier, backgroundMaterialized)
        // FillBounds stretches the background drawable to the box's exact size without keeping its
        // aspect ratio; PkInvitationContent is then drawn over it.
        DrawableIcon(
            SizeModifiers.fillMaxSize(base, 1.0f),
            R.drawable.bg_pk_invitation_dialog, null, ContentScales.FillBounds, null, null, impl, 3078, 52
        )
        // Only the state's field (dirty and 0xe) is handed on, since state is the content's single
        // argument.
        PkInvitationContent(state, impl, dirty and 0xe)
        // Closes the background box, leaving the card open for the close icon.
        impl.end(true)
        // The close icon is aligned to the card's top end with a padding of 9 and size 32. It
        // calls state.dismissDialog through a remembered function reference.
        val topEnd = Alignments.TopEnd
        val closeModifier = SizeModifiers.size(
            PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0f, 0.0f, 9.0f, 0.0f, 11),
            32.0f
        )
        val stateChanged = impl.changedInstance(state)
        var dismiss = impl.nextSlot()
        if (stateChanged || dismiss === empty) {
            dismiss = PkStateFunctionRef(0, state, PkState::class.java, "dismissDialog", "dismissDialog()V", 0, 21)
            impl.updateValue(dismiss)
        }
        DrawableIcon(
            InteractionModifiers.clickable(null, false, dismiss as () -> Unit, closeModifier, 15),
            R.drawable.icon_close, null, null, null, null, impl, 0, 60
        )
        // Closes the card box, leaving the column open for the reject button.
        impl.end(true)
        // The casts need stage to hold an InvitationStage and both flags to hold Booleans. The
        // button appears only for an incoming invitation at the Action stage that is not yet
        // answered.
        if (state.stage.value as InvitationStage == InvitationStage.Action &&
            state.incoming.value as Boolean &&
            !(state.answered.value as Boolean)
        ) {
            // Each branch opens a replaceable group under its own key, so switching between
            // showing and hiding the button replaces that group instead of misaligning the slots
            // after it.
            impl.startReplaceableGroup(311583035)
            // The button is 106 by 33 with a padding of 4, filled with primary at 20% alpha and
            // outlined 1 wide in primary, both with a 42 rounded corner.
            val rejectModifier = InteractionModifiers.border(
                BackgroundModifiers.backgroundColor(
                    SizeModifiers.sizeOf(PaddingModifiers.padding(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), 106.0f, 33.0f),
                    Color.withAlpha(colors.primary().color, 0.2f),
                    CornerShapes.rounded(42.0f)
                ),
                1.0f,
                colors.primary().color,
                CornerShapes.rounded(42.0f)
            )
            // Rebuilt when the state instance changes, like the dismiss reference; this one points
            // at state.reject.
            val rejectChanged = impl.changedInstance(state)
            var reject = impl.nextSlot()
            if (rejectChanged || reject === empty) {
                reject = PkStateFunctionRef(0, state, PkState::class.java, "reject", "reject()V", 0, 22)
                impl.updateValue(reject)
            }
            val rejectClickModifier = InteractionModifiers.clickable(null, false, reject as () -> Unit, rejectModifier, 15)
            val rejectPolicy = BoxLayout.boxMeasurePolicy(center, false)
            val rejectKeyHashLong = impl.compositeKeyHashCode
            val rejectKeyHash = (rejectKeyHashLong xor (rejectKeyHashLong ushr 32)).toInt()
            val rejectLocals = impl.currentCompositionLocalMap
            val rejectMaterialized = ComposedModifiers.materializeModifier(impl, rejectClickModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, setMeasurePolicy, rejectPolicy)
            NodeUpdater.set(impl, setLocals, rejectLocals)
            KeyHashHelper.setCompositeKeyHash(rejectKeyHash, impl, setKeyHash, impl, applyKeyHash)
            NodeUpdater.set(impl, setModifier, rejectMaterialized)
            // Both the font size and the line height of the reject label are 14 sp.
            TextComposables.Text(
                StringResources.stringResource(impl, R.string.reject), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null,
                TextStyleSpec.copy(
                    AppTheme.typography.label, colors.primary().color, TextUnits.sp(14),
                    null, null, 0L, null, null, 0, TextUnits.sp(14), null, 16646140
                ),
                impl, 0, 0, 131070
            )
            impl.end(true)
            // end(true) closes the button node, and end(false) the replaceable group around it.
            impl.end(false)
        } else {
            impl.startReplaceableGroup(312726625)
            impl.end(false)
        }
        // Closes the column and then the root box, matching the first two nodes opened at the top.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val endRestartGroup = impl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = PkRestartLambda(state, changed, 2)
    }
}

val NoOpHandler: DpTouchBoundsExpansion = DpTouchBoundsExpansion()

/**
 * Finds a declared method named name whose parameters are the argument classes followed by
 * Composer and the int change flags. If that lookup throws, it falls back to the first declared
 * method with that exact name, or with that name followed by a dash.
 */
fun Class<*>.findMethod(name: String, vararg args: Any?): Method? {
    // Null arguments are dropped, so they add no parameter type, and the lookup may then expect
    // fewer parameters than the call later passes.
    val argTypes = args.mapNotNull { it?.javaClass }.toTypedArray()
    return try {
        // Composable methods take the Composer and one int of change flags per ten parameters (at least one)
        val changedCount = argTypes.size.let { if (it == 0) 1 else Math.ceil(it / 10.0).toInt() }
        // Example: 3 argument classes give 1 flag int, 10 give 1, 11 give 2 (the ceiling of 1.1),
        // and none gives 1.
        val changedParamTypes = Array(changedCount) { Integer.TYPE }
        resolveMethod(declaredMethods, name, *argTypes, Composer::class.java, *changedParamTypes)
    } catch (e: ReflectiveOperationException) {
        // Only declaredMethods are searched, so inherited methods are found by neither path. When
        // several candidates match, the first in the array wins, and the JVM does not define that
        // order.
        declaredMethods.firstOrNull { it.name == name || it.name.startsWith("$name-") }
    }
}

/**
 * Invitation card body: title, countdown and an agree button stacked in a column, with weighted
 * spacers sharing out the leftover height. Colours are picked per theme mode, and the button text
 * and clickability follow state.status.
 */
@Composable
fun PkInvitationContent(state: PkState) {
    val theme = AppTheme.config
    // The action label follows the invitation status
    val actionText = when (state.status.value.ordinal) {
        // Ordinals 0 to 3 map to agree, agreed, rejected and expired. Any other ordinal throws
        // while composing, so every status value needs a branch here.
        0 -> stringResource(R.string.agree)
        1 -> stringResource(R.string.pk_invitation_agreed)
        2 -> stringResource(R.string.pk_invitation_rejected)
        3 -> stringResource(R.string.pk_invitation_expired)
        else -> throw NoWhenBranchMatchedException()
    }

    Column(
        modifier = Modifier.fillMaxSize(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The four weights total 213. With 426 of free height, the first spacer gets 62, each 71
        // spacer 142 and the last 80.
        Spacer(Modifier.weight(31f))
        val typography = AppTheme.typography
        val mode = theme.mode
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            val title = stringResource(R.string.pk_invitation_title)
            // Both known modes give the same colour; any other mode ordinal throws
            // NoWhenBranchMatchedException, here and in the colour choices below.
            val titleColor = when (mode.ordinal) {
                0 -> Color(0xFFFFD000)
                1 -> Color(0xFFFFD000)
                else -> throw NoWhenBranchMatchedException()
            }
            Text(
                text = title,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    color = titleColor,
                    fontSize = 16.sp,
                    lineHeight = 20.sp
                )
            )
        }

        Spacer(Modifier.weight(71f))
        Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {
            val timerText = state.countdownText.value
            val startColor = when (mode.ordinal) {
                0 -> Color(0xFFFDFDD9)
                1 -> Color(0xFFFDFDD9)
                else -> throw NoWhenBranchMatchedException()
            }
            val endColor = when (mode.ordinal) {
                0 -> Color(0xFFFFF4B8)
                1 -> Color(0xFFFFF4B8)
                else -> throw NoWhenBranchMatchedException()
            }
            // Kept to one line; the vertical gradient brush paints the text from the start colour
            // at the top to the end colour at the bottom.
            Text(
                text = timerText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = typography.title.copy(
                    brush = Brush.verticalGradient(listOf(startColor, endColor)),
                    fontSize = 38.sp,
                    lineHeight = 42.sp
                )
            )
        }

        Spacer(Modifier.weight(71f))
        // Clicks are accepted only at the Action status, while agreeing is enabled and no agree
        // request is running.
        val canAgree = state.status.value == InvitationAction.Action &&
            state.agreeEnabled.value && !state.agreeInProgress.value
        Box(
            modifier = Modifier.fillMaxWidth(1f).pressable(enabled = canAgree, onClick = state::agree),
            contentAlignment = Alignment.Center
        ) {
            val buttonColor = when (mode.ordinal) {
                0 -> Color(0xFFFFD000)
                1 -> Color(0xFFFFD000)
                else -> throw NoWhenBranchMatchedException()
            }
            // The label is fully opaque at the Action status and 70% opaque otherwise, with a
            // primary-coloured shadow at half alpha, offset 4 down and blurred 4.
            Text(
                text = actionText,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    color = buttonColor.copy(alpha = if (state.status.value == InvitationAction.Action) 1f else 0.7f),
                    fontSize = 20.sp,
                    shadow = Shadow(
                        color = theme.primary().color.copy(alpha = 0.5f),
                        offset = Offset(0f, 4f),
                        blurRadius = 4f
                    ),
                    lineHeight = 20.sp
                )
            )
        }

        Spacer(Modifier.weight(40f))
    }
}

/**
 * Two-sided score bar. The local side's width follows its share of the two scores, animated over
 * 350 ms; both halves carry a looping wave, and each end shows its score. Showing the background
 * image moves the bar from the centre to the top.
 */
@Composable
fun PkScoreBar(
    modifier: Modifier,
    localScore: Double,
    remoteScore: Double,
    centerText: String,
    showBackground: Boolean = true
) {
    val theme = AppTheme.config
    // Negative scores count as 0 for the split; a local score of -5 against 10 gives 0 * 0.7 +
    // 0.15 = 0.15.
    val local = localScore.coerceAtLeast(0.0)
    val total = local + remoteScore.coerceAtLeast(0.0)
    // The local share stays within 15%..85% of the bar; an empty or invalid total splits it evenly
    val localFraction by animateFloatAsState(
        targetValue = if (total.isFinite() && total > 0.0) {
            (local / total).toFloat().coerceIn(0f, 1f) * 0.7f + 0.15f
        } else {
            // Example: scores 30 and 10 give 0.75 * 0.7 + 0.15 = 0.675, and 0 and 0 give 0.5. NaN
            // on either side survives coerceAtLeast, makes total non-finite and also gives 0.5.
            0.5f
        },
        animationSpec = tween(durationMillis = 350),
        label = "pkScoreLocalFraction"
    )
    // The two halves always add up to the full width, so their sizes move together while the
    // animation runs.
    val remoteFraction = 1f - localFraction
    // Runs from 0 to 1 every 1600 ms at constant speed and restarts at 0, driving both waves from
    // one shared value.
    val waveProgress by rememberInfiniteTransition(label = "pkProgressWave").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1600, easing = LinearEasing)),
        label = "pkProgressWaveProgress"
    )

    Box(modifier = modifier) {
        if (showBackground) {
            AppImage(
                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth(1f),
                model = R.drawable.ic_pk_score_bar_bg,
                contentScale = ContentScale.FillWidth
            )
        }
        // Clipped to CircleShape, which rounds the 16-tall track into a pill and trims both halves
        // and their waves at the ends.
        Box(
            modifier = Modifier
                .align(if (showBackground) Alignment.TopCenter else Alignment.Center)
                .padding(horizontal = 2.dp)
                .fillMaxWidth(1f)
                .height(16.dp)
                .clip(CircleShape)
        ) {
            // Each half is aligned to its own end, and the fractions sum to 1, so the halves meet
            // at the split instead of overlapping.
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .fillMaxWidth(localFraction)
                    .background(Brush.horizontalGradient(listOf(AppTheme.colors.pkLocalStart, AppTheme.colors.pkLocalEnd)))
                    .align(Alignment.CenterStart)
            ) {
                // The local wave runs to the right and the remote wave to the left, both from the
                // same progress value.
                PkProgressWave(Modifier.fillMaxSize(1f).clipContent(), waveProgress, WaveDirection.TO_RIGHT)
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight(1f)
                    .fillMaxWidth(remoteFraction)
                    .background(Brush.horizontalGradient(listOf(AppTheme.colors.pkRemoteStart, AppTheme.colors.pkRemoteEnd)))
                    .align(Alignment.CenterEnd)
            ) {
                PkProgressWave(Modifier.fillMaxSize(1f).clipContent(), waveProgress, WaveDirection.TO_LEFT)
            }
            val typography = AppTheme.typography
            // The raw scores go to formatNumber, not the clamped ones used for the split, so a
            // negative score is printed as given.
            Text(
                text = formatNumber(localScore, 3),
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 8.dp),
                style = typography.caption.copy(
                    color = theme.content.color,
                    fontSize = 11.sp,
                    lineHeight = 11.sp
                )
            )
            Text(
                text = formatNumber(remoteScore, 3),
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
                style = typography.caption.copy(
                    color = theme.content.color,
                    fontSize = 11.sp,
                    lineHeight = 11.sp
                )
            )
        }
        // Placed with the same alignment, padding, width and height as the track, and given
        // localFraction along with the centre text.
        PkScoreSeparator(
            fraction = localFraction,
            modifier = Modifier
                .align(if (showBackground) Alignment.TopCenter else Alignment.Center)
                .padding(horizontal = 2.dp)
                .fillMaxWidth(1f)
                .height(16.dp),
            text = centerText
        )
    }
}

lateinit var touchBoundsExpansion: DpTouchBoundsExpansion

/**
 * Badge for a score: a 16 by 22 box that shows a lightning icon while loadedState is false. When
 * label is usable, a remote image of it is drawn in the same box. The outer node is laid out by a
 * policy built from score.
 */
fun ScoreBadge(score: Float, changedFlags: Int, composer: Composer, modifier: Modifier2, label: String?) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(2078578268)
    var dirty: Int
    // Each parameter is compared only when the caller left its field at zero: modifier in bits
    // 1-3, score in 4-6, label in 7-9.
    if ((changedFlags and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        dirty = dirty or (if (impl.changedFloat(score)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(label)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bit of each of the three fields; 146 means all three are
    // unchanged and nothing forces a run.
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // A different label creates a fresh false state, so the icon shows again until something
        // sets the new state true. An unchanged label keeps the remembered state.
        val labelChanged = (dirty and 0x380) == 256
        var stateValue = impl.rememberedValue()
        val empty = Composers.empty
        if (labelChanged || stateValue === empty) {
            stateValue = SnapshotStates.stateOf(false)
            impl.updateRememberedValue(stateValue)
        }
        val loadedState = stateValue as MutableValueState<Any?>
        val scoreChanged = (dirty and 0x70) == 32
        var policyValue = impl.rememberedValue()
        // The layout policy is rebuilt only when score changes, e.g. from 0.5 to 0.7; a changed
        // modifier or label reuses the existing one.
        if (scoreChanged || policyValue === empty) {
            policyValue = FloatLayoutPolicy(score)
            impl.updateRememberedValue(policyValue)
        }
        val policy = policyValue as LayoutPolicy
        val keyHash = impl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ComposedModifiers.materializeModifier(impl, modifier)
        val factory = NodeOps.factory
        // The outer node carries the caller's modifier and the score policy; the inner box below
        // holds both the icon and the image.
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.update(impl, setPolicy, policy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(impl, setLocals, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.update(impl, setKeyHash, hash)
        val reuseCheck = NodeOps.reuseCheck
        NodeUpdater.runAction(impl, reuseCheck)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(impl, setModifier, materialized)
        val root = BaseModifier.empty
        val iconBox = SizeModifiers.size(root, 16.0f, 22.0f)
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false)
        val boxKeyHash = impl.compositeKeyHashCode
        val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
        val boxLocalMap = impl.currentLocalMap()
        val boxModifier = ComposedModifiers.materializeModifier(impl, iconBox)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, setPolicy, boxPolicy)
        NodeUpdater.update(impl, setLocals, boxLocalMap)
        ComposeHelpers.updateKeyHash(boxHash, impl, setKeyHash, impl, reuseCheck)
        NodeUpdater.update(impl, setModifier, boxModifier)
        // This function never sets loadedState itself; it only hands the state to the three
        // callbacks given to the remote image.
        if (!(loadedState.value as Boolean)) {
            impl.startReplaceGroup(-266626807)
            DrawableIcon(
                SizeModifiers.fillWidth(root, 1.0f),
                R.drawable.ic_pk_score_lightning,
                null,
                ImageDefaults.fillWidth,
                null,
                null,
                impl,
                3078,
                52
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-266380791)
            impl.end(false)
        }
        // A null label, or one that TextUtil.isBlank accepts, skips the image and leaves only the
        // icon.
        if (label != null && !TextUtil.isBlank(label)) {
            impl.startReplaceGroup(-266305647)
            val imageModifier = SizeModifiers.fillWidth(root, 1.0f)
            // The three callbacks are rebuilt whenever the remembered loadedState is replaced,
            // which only a label change or the first composition does.
            val firstChanged = impl.changed(loadedState)
            var firstValue = impl.rememberedValue()
            if (firstChanged || firstValue === empty) {
                firstValue = StateCallbacks(loadedState, 25)
                impl.updateRememberedValue(firstValue)
            }
            val onFirst = firstValue as Callback
            val secondChanged = impl.changed(loadedState)
            var secondValue = impl.rememberedValue()
            if (secondChanged || secondValue === empty) {
                secondValue = StateCallbacks(loadedState, 26)
                impl.updateRememberedValue(secondValue)
            }
            val onSecond = secondValue as Callback
            val valueChanged = impl.changed(loadedState)
            var valueCallback = impl.rememberedValue()
            if (valueChanged || valueCallback === empty) {
                valueCallback = StateValueCallbacks(loadedState, 21)
                impl.updateRememberedValue(valueCallback)
            }
            val onValue = valueCallback as ValueCallback
            // label is the image's second argument, so its bits move from 7-9 to 4-6 by shifting
            // right 3; a changed label (256) becomes 32.
            ImageSupport.RemoteImage(
                imageModifier,
                label,
                0,
                null,
                0,
                true,
                Alignment.Center,
                ImageDefaults.fillWidth,
                onFirst,
                onSecond,
                onValue,
                null,
                impl,
                ((dirty shr 3) and 0x70) or 0xdb0186,
                0,
                2072
            )
            impl.end(false)
        } else {
            impl.startReplaceGroup(-265667543)
            impl.end(false)
        }
        // The first end(true) closes the inner box, the second the outer node.
        impl.end(true)
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The block keeps score, the caller's flags, modifier and label for a later rerun of this
        // group.
        scope.block = ScoreBadgeUpdate(score, changedFlags, modifier, label)
    }
}

/**
 * Lays out content through CustomLayout with a placement built from score and from whether
 * direction is TO_RIGHT; any other direction counts as not to the right.
 */
fun SlideEffect(modifier: Modifier2, score: Float, direction: SwipeDirection, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1746282512)
    // Modifier and score are compared on every call; direction is not part of the dirty mask and
    // is checked separately below.
    val dirty = (if (impl.changed(modifier)) 4 else 2) or changedFlags or (if (impl.changedFloat(score)) 32 else 16)
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val toRight = direction == SwipeDirection.TO_RIGHT
        val scoreChanged = (dirty and 0x70) == 32
        // The placement is rebuilt when the direction flips between to-right and not, or when
        // score changes. A change between two directions other than TO_RIGHT keeps the old
        // placement.
        val changed = impl.changedBoolean(toRight) or scoreChanged
        var placement = impl.rememberedValue()
        if (changed || placement === Composers.empty) {
            placement = SlideEffectLambda(score, toRight)
            impl.updateRememberedValue(placement)
        }
        // Only the modifier's field goes on, as CustomLayout's first parameter.
        LayoutSupport.CustomLayout(modifier, placement as ValueCallback, impl, dirty and 0xe)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = SlideEffectUpdate(modifier, score, direction, changedFlags)
    }
}

/**
 * Routes an exception from a coroutine to the context's CoroutineExceptionHandler when there is
 * one, otherwise to the current thread's uncaught exception handler.
 */
fun handleCoroutineException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
    var actualException = exception
    if (actualException is WrappedException) {
        // Example: a WrappedException whose cause is an IOException is reported as the
        // IOException; one without a cause is reported as itself.
        actualException = actualException.cause ?: actualException
    }

    try {
        val exceptionHandler = context[kotlinx.coroutines.CoroutineExceptionHandler]
        if (exceptionHandler != null) {
            exceptionHandler.handleException(context, actualException)
            return
        }
    } catch (secondException: Throwable) {
        // If the handler rethrows the exception it was given, that exception goes on unchanged. A
        // different one is wrapped in a RuntimeException with the original added as suppressed, so
        // neither is lost.
        if (actualException !== secondException) {
            val chainedException = RuntimeException("Exception while trying to handle coroutine exception", secondException)
            chainedException.addSuppressed(actualException)
            actualException = chainedException
        }
    }

    // This is reached when there is no handler or when the handler itself threw: the current
    // thread's uncaught exception handler gets it.
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, actualException)
}

/**
 * Full-width details column placed below the status bar. A header comes first, then a weighted
 * scrolling column with the items, text and toggle sections separated by 16 spacers, and a 32
 * spacer padded for the navigation bar. Each section reports back through wrappers built from the
 * one onValue.
 */
fun ItemDetailsPanel(details: ItemDetails, onValue: ValueCallback, modifier: Modifier2, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1466482554)
    // details is compared only when the caller left bits 1-2 at zero, and onValue, by identity,
    // only when bits 4-5 are zero.
    val flags: Int = if ((changedFlags and 6) == 0) {
        changedFlags or (if (impl.changed(details)) 4 else 2)
    } else {
        changedFlags
    }
    val dirty = (if ((changedFlags and 0x30) == 0) {
        flags or (if (impl.changedInstance(onValue)) 32 else 16)
    } else {
        // ORing 0x180 marks the modifier's field as unchanged for the skip test below, so only
        // details and onValue can prevent skipping.
        flags
    }) or 0x180
    // After a full run this is the empty base modifier, and after a skip it is the caller's; the
    // restart block receives it.
    val usedModifier: Modifier2
    if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val root = BaseModifier.empty
        val columnModifier = WindowInsetsUtils.windowInsetsPadding(SizeModifiers.fillWidth(root, 1.0f), WindowInsetsUtils.STATUS_BARS)
        val arrangement = Arrangements.defaultVertical
        val alignment = Alignments.columnAlignment
        val columnPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, impl, 0)
        val keyHash = impl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ComposedModifiers.materializeModifier(impl, columnModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = NodeOps.setPolicy
        NodeUpdater.update(impl, setPolicy, columnPolicy)
        val setLocals = NodeOps.setLocals
        NodeUpdater.update(impl, setLocals, localMap)
        val setKeyHash = NodeOps.setKeyHash
        NodeUpdater.update(impl, setKeyHash, hash)
        val reuseCheck = NodeOps.reuseCheck
        NodeUpdater.runAction(impl, reuseCheck)
        val setModifier = NodeOps.setModifier
        NodeUpdater.update(impl, setModifier, materialized)
        // Every remembered callback below is rebuilt when the value callback changes.
        val callbackChanged = (dirty and 0x70) == 32
        // Remembered values are matched by call order, so the callback slots below must keep this
        // sequence; adding or removing one shifts every later slot.
        var closeValue = impl.rememberedValue()
        val empty = Composers.empty
        if (callbackChanged || closeValue === empty) {
            closeValue = DetailsCallbacks(onValue, 5)
            impl.updateRememberedValue(closeValue)
        }
        DetailsHeader.Header(0, impl, closeValue as Callback, null, null)
        // Weight 1 makes the scroll area take the height left after the header, and its scroll
        // state is remembered in this composition.
        val scrollModifier = LayoutUtils.verticalScroll(
            ComposeHelpers.weighted(1.0f, SizeModifiers.fill(root, 1.0f), true),
            LayoutUtils.rememberScrollState(impl),
            true
        )
        val innerPolicy = ColumnLayouts.columnPolicy(arrangement, alignment, impl, 0)
        val innerKeyHash = impl.compositeKeyHashCode
        val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
        val innerLocalMap = impl.currentLocalMap()
        val innerModifier = ComposedModifiers.materializeModifier(impl, scrollModifier)
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, setPolicy, innerPolicy)
        NodeUpdater.update(impl, setLocals, innerLocalMap)
        ComposeHelpers.updateKeyHash(innerHash, impl, setKeyHash, impl, reuseCheck)
        NodeUpdater.update(impl, setModifier, innerModifier)
        val items = details.items
        val itemsExpanded = details.itemsExpanded
        val itemsSelectable = details.itemsSelectable
        var itemValue = impl.rememberedValue()
        if (callbackChanged || itemValue === empty) {
            itemValue = DetailsValueCallbacks(onValue, 11)
            impl.updateRememberedValue(itemValue)
        }
        val onItem = itemValue as ValueCallback
        var firstValue = impl.rememberedValue()
        if (callbackChanged || firstValue === empty) {
            firstValue = DetailsCallbacks(onValue, 6)
            impl.updateRememberedValue(firstValue)
        }
        val onFirst = firstValue as Callback
        var secondValue = impl.rememberedValue()
        if (callbackChanged || secondValue === empty) {
            secondValue = DetailsCallbacks(onValue, 7)
            impl.updateRememberedValue(secondValue)
        }
        val onSecond = secondValue as Callback
        var thirdValue = impl.rememberedValue()
        if (callbackChanged || thirdValue === empty) {
            thirdValue = DetailsCallbacks(onValue, 8)
            impl.updateRememberedValue(thirdValue)
        }
        StateFlows.ItemsSection(
            items,
            itemsExpanded,
            itemsSelectable,
            onItem,
            onFirst,
            onSecond,
            thirdValue as Callback,
            null,
            impl,
            0,
            128
        )
        // Spacers of 16 separate the three sections inside the scrolling column.
        Spacers.Spacer(impl, SizeModifiers.height(root, 16.0f))
        val primaryText = details.primaryText
        val secondaryText = details.secondaryText
        val textOptionEnabled = details.textOptionEnabled
        var textFirstValue = impl.rememberedValue()
        if (callbackChanged || textFirstValue === empty) {
            textFirstValue = DetailsCallbacks(onValue, 9)
            impl.updateRememberedValue(textFirstValue)
        }
        val onTextFirst = textFirstValue as Callback
        var textSecondValue = impl.rememberedValue()
        if (callbackChanged || textSecondValue === empty) {
            textSecondValue = DetailsCallbacks(onValue, 10)
            impl.updateRememberedValue(textSecondValue)
        }
        TextSections.TextSection(
            primaryText,
            secondaryText,
            textOptionEnabled,
            onTextFirst,
            textSecondValue as Callback,
            null,
            impl,
            0,
            32
        )
        Spacers.Spacer(impl, SizeModifiers.height(root, 16.0f))
        val firstToggle = details.firstToggle
        val secondToggle = details.secondToggle
        var firstToggleValue = impl.rememberedValue()
        if (callbackChanged || firstToggleValue === empty) {
            firstToggleValue = DetailsValueCallbacks(onValue, 6)
            impl.updateRememberedValue(firstToggleValue)
        }
        val onFirstToggle = firstToggleValue as ValueCallback
        var secondToggleValue = impl.rememberedValue()
        if (callbackChanged || secondToggleValue === empty) {
            secondToggleValue = DetailsValueCallbacks(onValue, 10)
            impl.updateRememberedValue(secondToggleValue)
        }
        BasicWidgets.ToggleSection(
            firstToggle,
            secondToggle,
            onFirstToggle,
            secondToggleValue as ValueCallback,
            null,
            impl,
            0,
            16
        )
        // The last spacer is 32 tall plus the navigation bar inset and sits inside the scrolling
        // column, so the final section can scroll clear of that bar.
        Spacers.Spacer(impl, WindowInsetsUtils.windowInsetsPadding(SizeModifiers.height(root, 32.0f), WindowInsetsUtils.NAVIGATION_BARS))
        impl.end(true)
        impl.end(true)
        usedModifier = root
    } else {
        impl.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = ItemDetailsUpdate(details, onValue, usedModifier, changedFlags, 1)
    }
}

/**
 * Clickable remove label: a box with a 1-wide border in the theme accent, clipped to the default
 * shape, calls onClick. The text inside is 12 sp in the accent colour.
 */
fun RemoveAction(onClick: Callback, composer: Composer, changedFlags: Int) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(852337550)
    // onClick is compared by identity on every call, so passing a newly created lambda makes this
    // group run again.
    val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changedFlags
    if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val accent = Theme.current(impl).accent.value
        val shape = Shapes.defaultShape
        val root = BaseModifier.empty
        // clickable comes after the clip in the chain, so its press indication is cut to the same
        // shape as the border.
        val clickModifier = ModifierExtras.clickable(
            null,
            false,
            onClick,
            ImageSupport.clip(ModifierExtras.border(root, 1.0f, accent, shape), shape),
            15
        )
        val boxPolicy = BoxLayouts.boxPolicy(Alignments.defaultAlignment, false)
        val keyHash = impl.compositeKeyHashCode
        val hash = (keyHash xor (keyHash ushr 32)).toInt()
        val localMap = impl.currentLocalMap()
        val materialized = ComposedModifiers.materializeModifier(impl, clickModifier)
        val factory = NodeOps.factory
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.update(impl, NodeOps.setPolicy, boxPolicy)
        NodeUpdater.update(impl, NodeOps.setLocals, localMap)
        NodeUpdater.update(impl, NodeOps.setKeyHash, hash)
        NodeUpdater.runAction(impl, NodeOps.reuseCheck)
        NodeUpdater.update(impl, NodeOps.setModifier, materialized)
        val textModifier = Paddings.padding(root, 12.0f, 5.0f)
        val text = StringResources.get(impl, R.string.remove)
        val baseStyle = Theme.typography.body
        val fontSize = TextUnits.sp(12)
        Texts.Text(
            text, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(
                baseStyle, Theme.current(impl).accent.value, fontSize, null, null, 0L, null, null, 0, 0L, null,
                16777212
            ),
            impl, 0, 0, 131068
        )
        impl.end(true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.block = RemoveActionUpdate(onClick, changedFlags, 7)
    }
}

/** Moves the pager to page index at once (as the pager's page callback asks), clamped to its pages. */
fun setCurrentIndex(pagerState: androidx.compose.foundation.pager.PagerState, index: Int) {
    // With no pages, last is -1 and the call returns without scrolling.
    val last = pagerState.pageCount - 1
    if (last < 0) return
    // Example: with 3 pages, index 7 becomes 2 and -1 becomes 0.
    val target = index.coerceIn(0, last)
    if (pagerState.currentPage != target) {
        // requestScrollToPage jumps without animation and without suspending, so this works
        // outside a coroutine. The request is skipped when the pager is already on the target
        // page.
        pagerState.requestScrollToPage(target)
    }
}
