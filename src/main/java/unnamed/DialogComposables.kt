package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

val GROUP_ATTRS: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

val ClipPathAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData,
    android.R.attr.fillType
)

val DRAWABLE_ATTRS: IntArray = intArrayOf(android.R.attr.drawable)

val AnimatedTransitionAttrs: IntArray = intArrayOf(
    android.R.attr.name,
    android.R.attr.animation
)

val ANIMATOR_ATTRS: IntArray = intArrayOf(
    android.R.attr.interpolator,
    android.R.attr.duration,
    android.R.attr.startOffset,
    android.R.attr.repeatCount,
    android.R.attr.repeatMode,
    android.R.attr.valueFrom,
    android.R.attr.valueTo,
    android.R.attr.valueType
)

@Composable
fun ToggleDialog(
    state: ReportState,
    visible: Boolean = false,
) {
    // Separate from the visible parameter; only onShowDialog sets it, and both dismiss paths clear
    // it.
    var localVisible by remember { mutableStateOf(false) }

    val active = state.finished.collectAsState()

    val inProgress = state.inProgress.collectAsState()

    // Full screen while a report is in progress, otherwise full width and 80% of the height. The
    // same modifier also sizes the body.
    val width = if (inProgress.value) {
        Modifier2.fillMaxSize()
    } else {
        Modifier2.fillMaxWidth(fraction = 1f).fillMaxHeight(fraction = 0.8f)
    }

    // The sheet's open state follows the finished flow, not visible.
    SheetContent(
        modifier = width,
        isOpen = active.value,
        dismissOnClickOutside = false,
        shape = cornerShape(0f),
        containerColor = LocalPalette.current.background,
        elevation = 0f,
        onDismiss = state::dismissDialog,
    ) {
        ReportSheetBody(
            state = state,
            modifier = width,
            inProgress = inProgress,
            visible = visible,
            onShowDialog = { localVisible = true },
        )
    }

    if (localVisible) {
        Overlay(onDismissRequest = { localVisible = false }) {
            LoadingModal(
                loadingText = state.reportMessage,
                onDismiss = { localVisible = false },
            )
        }
    }
}

fun <T> anyMatch(iterable: Iterable<T>, predicate: ItemPredicate<in T>): Boolean {
    val iterator = iterable.iterator()
    Checks.checkNotNull(predicate, "predicate")
    // Counts up to the first match and becomes -1 only when the iterator runs out, so an empty
    // iterable gives false. Elements after the first match are never passed to the predicate.
    var index = 0
    while (true) {
        if (!iterator.hasNext()) {
            index = -1
            break
        }
        if (predicate.apply(iterator.next())) {
            break
        }
        index++
    }
    return index != -1
}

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
        dialog.ConfirmContent()
    }
}

suspend fun PagerConnection.scrollToItem(index: Int): Boolean {
    return try {
        // Clamps out-of-range indexes, e.g. index 7 with 5 items targets page 4. With 0 items the
        // range 0..-1 is empty, coerceIn throws, and the catch returns false.
        val targetPage = index.coerceIn(0, itemCount() - 1)
        // Returns false without scrolling when already on the target page; true only after
        // scrollTo completes.
        if (pagingState.currentPage == targetPage) {
            false
        } else {
            scrollTo(pageIndex = targetPage)
            true
        }
    } catch (throwable: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation propagates instead of being
        // swallowed as a false result; any other failure is printed and reported as false.
        coroutineContext.ensureActive()
        throwable.printStackTrace()
        false
    }
}

@Composable
fun StyledLabel(
    modifier: Modifier2,
    value: Any,
    label: String? = null,
    alignment: ImageAlignment = ImageDefaults.defaultAlignment,
    contentScale: ImageScale = AppHelper.CENTER,
    tintColor: Long = AppTheme.theme().colors().primary.withAlpha(0.4f),
    loadingDrawable: Int = 0,
    errorDrawable: Int = 0,
) {
    LabeledScaffold(
        modifier = modifier,
        value = value,
        alignment = alignment,
        contentScale = contentScale,
        loading = { DrawableSlot(loadingDrawable, alignment, contentScale, tintColor) },
        error = { DrawableSlot(errorDrawable, alignment, contentScale, tintColor) },
        success = null,
        label = label,
    )
}

fun logWithAppTag(message: () -> String?) {
    logMessage("AppSample", message)
}

@Composable
fun StyledPanel(
    modifier: Modifier2,
    value: Any,
    alignment: ImageAlignment = ImageDefaults.defaultAlignment,
    contentScale: ImageScale = AppHelper.CENTER,
    colorFilter: Paint2? = null,
    // Both theme modes use the same tint.
    tintColor: Long = when (AppTheme.theme().mode.ordinal) {
        // Any mode ordinal other than 0 or 1 throws when this default is evaluated.
        0 -> ColorUtils.fromArgb(0xFF242424L)
        1 -> ColorUtils.fromArgb(0xFF242424L)
        else -> throw NoWhenBranchMatchedException()
    },
    loading: (@Composable ImageSlotScope.() -> Unit)? = { ColorSlot(tintColor) },
    error: (@Composable ImageSlotScope.() -> Unit)? = loading,
    success: (@Composable ImageSlotScope.() -> Unit)? = null,
) {
    LabeledScaffold(
        modifier = modifier,
        value = value,
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
        loading = loading,
        error = error,
        success = success,
        label = null,
    )
}

fun logMessage(tag: String?, message: () -> String?) {
    // Resolves the log service on the first call only and caches it; later calls reuse the cached
    // instance.
    val service = ComposeUiUtils.cachedStateHolder
        ?: ServiceDispatcher(LogService::class.java).resolveService().also {
            ComposeUiUtils.cachedStateHolder = it
        }
    // The message lambda runs after the service is resolved, and only once per call.
    val text = message()
    (service as LogServiceImpl).logMessage(tag, text)
}

@Composable
fun ScaffoldContent(
    modifier: Modifier2,
    value: Any?,
    alignment: ImageAlignment,
    contentScale: ImageScale = AppHelper.CENTER,
) {
    RemoteImage(
        model = value,
        contentDescription = null,
        modifier = modifier,
        loading = { LoadingIndicator() },
        success = { ImageContent() },
        error = { ErrorPlaceholder() },
        // The alignment argument is ignored; the default alignment always applies.
        alignment = ImageDefaults.defaultAlignment,
        contentScale = contentScale,
    )
}

// Does nothing with the given block.
fun ensureNotNull(block: () -> Unit) = Unit

@Composable
fun LabeledScaffold(
    modifier: Modifier2,
    value: Any?,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    colorFilter: Paint2? = null,
    loading: (@Composable ImageSlotScope.() -> Unit)?,
    error: (@Composable ImageSlotScope.() -> Unit)?,
    success: (@Composable ImageSlotScope.() -> Unit)?,
    label: String?,
) {
    RemoteImage(
        model = value,
        contentDescription = label,
        modifier = modifier,
        loading = { loading?.invoke(this) },
        success = { success?.invoke(this) },
        error = { error?.invoke(this) },
        alignment = alignment,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

suspend fun SettleAwaitScope.awaitAllReady(): TargetedEventList? {
    return awaitFrame(EventPass.Main).let {
        // Yields null while any point in the frame is still pending, otherwise the whole event
        // list.
        it.takeUnless { list -> list.points.any(ScrollHolder::isPending) }
    }
}
