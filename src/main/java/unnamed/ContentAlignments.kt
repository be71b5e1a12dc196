package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** Lifecycle and message effects of the fan club screens. */
object ContentAlignments {
    /**
     * Reports the focus of the modified element (the room search field) to onFocus as a
     * ValueHolder: 1 while focused, 0 otherwise.
     */
    @JvmStatic
    fun withClick(modifier: Modifier, onFocus: (Any?) -> Any?): Modifier =
        modifier.onFocusChanged { onFocus(ValueHolder(if (it.isFocused) 1 else 0)) }

    /** The navigation bars' insets, as a page's bottom action bar pads itself above them. */
    @JvmField
    val spacingToken0: InsetModifiers.Bars = InsetModifiers.NAVIGATION_BARS

    /** Runs onEvent each time the owner (the composition's own when null) reaches event. */
    @JvmStatic
    @Composable
    fun LifecycleEventEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit) {
        androidx.lifecycle.compose.LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current, onEvent = onEvent)
    }

    @JvmStatic
    @Composable
    fun OnLifecycleEvent(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit) =
        LifecycleEventEffect(event, owner, onEvent)

    /** Runs onResume (given the owner) each time the screen is resumed. */
    @JvmStatic
    @Composable
    fun onResume(owner: LifecycleOwner?, onResume: (Any?) -> Any?) {
        val lifecycleOwner = owner ?: LocalLifecycleOwner.current
        androidx.lifecycle.compose.LifecycleEventEffect(Lifecycle.Event.ON_RESUME, lifecycleOwner) { onResume(lifecycleOwner) }
    }

    /** Shows each new message of the flow as a toast. */
    @JvmStatic
    @Composable
    fun MessageEffect(messages: StateFlow<String?>) {
        LaunchedEffect(messages) {
            messages.collect { message -> if (!message.isNullOrBlank()) Toaster.showToast(message) }
        }
    }

    /**
     * Modifier.alpha: the callers fade a part out with 0 (hidden but still laid out) or dim it
     * with 0.5 while it can't be used.
     */
    @JvmStatic fun withScale(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** The navigation bars' insets, as the invite panel pads its bottom row by them. */
    @JvmField
    val spacingToken3: InsetModifiers.Bars = InsetModifiers.NAVIGATION_BARS

    /** The navigation bars' insets, as the room theme screen pads its column (ending in the pay button) by them. */
    @JvmField
    val DEFAULT_FOCUS: InsetModifiers.Bars = InsetModifiers.NAVIGATION_BARS

    /** Pads modifier by the given system bars' window insets (InsetModifiers.insetsPadding). */
    @JvmStatic
    fun withFocusable(modifier: Modifier, bars: InsetModifiers.Bars): Modifier = InsetModifiers.insetsPadding(modifier, bars)

    /** The system bars' insets, as the friends list and the gift panel pad their full-screen box by them. */
    @JvmField
    val DEFAULT_PADDING: InsetModifiers.Bars = InsetModifiers.DEFAULT_INSETS

    /** Pads modifier by the given system bars' window insets (InsetModifiers.insetsPadding). */
    @JvmStatic
    fun withPadding(modifier: Modifier, bars: InsetModifiers.Bars): Modifier = InsetModifiers.insetsPadding(modifier, bars)

    /** The status bar's insets, as a blurred dialog pads its column below it. */
    @JvmField
    val spacingToken1: InsetModifiers.Bars = InsetModifiers.STATUS_BARS

    /**
     * The change-password form in the argument order its screen passes: the change bits first, then
     * the composer, "forgot password", submit, the three change callbacks and the three field states.
     */
    @JvmStatic
    fun changePasswordContent(
        changed: Int,
        composer: androidx.compose.runtime.Composer,
        onForget: Function0<*>,
        onSubmit: Function0<*>,
        onOriginalChange: Function1<*, *>,
        onNewChange: Function1<*, *>,
        onConfirmChange: Function1<*, *>,
        original: androidx.compose.runtime.State<*>,
        new: androidx.compose.runtime.State<*>,
        confirm: androidx.compose.runtime.State<*>,
    ) {
        ChangePasswordFormBridge.render(composer, changed, onForget, onSubmit, onOriginalChange, onNewChange, onConfirmChange, original, new, confirm)
    }

    /**
     * A settings list of [pager]'s pages ([listState]) under pull-to-refresh: a tap on an item calls
     * [onItemClick], its action button [onItemAction]; dismissing calls [onDismiss].
     */
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun SettingsItem(
        pager: EventSink,
        refreshState: androidx.compose.material.pullrefresh.PullRefreshState,
        listState: PagedListState,
        onDismiss: () -> Any?,
        onItemClick: (Any?) -> Any?,
        onItemAction: (Any?) -> Any?,
    ) {
        PagedListDialog(pager, refreshState, listState, onDismiss, onItemClick, onItemAction)
    }
}
