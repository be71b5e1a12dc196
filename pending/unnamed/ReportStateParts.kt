package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/** True while a report upload runs: the success flag is set when it starts and cleared on every path. */
@Suppress("UNCHECKED_CAST")
val ReportState.inProgress: StateFlow<Boolean>
    get() = success as StateFlow<Boolean>

/** Closes the report sheet and clears what was loaded. */
fun ReportState.dismissDialog() {
    reset()
}

/**
 * The report sheet's body (ComposeLambda5 kind 0): blurred while [inProgress], the media box left
 * empty when [visible] is set, and its "more" click calling [onShowDialog].
 */
@Composable
fun ReportSheetBody(
    state: ReportState,
    modifier: Modifier,
    inProgress: State<Boolean>,
    visible: Boolean,
    onShowDialog: () -> Unit,
) {
    val blurred = StateView({ inProgress.value }, { throw UnsupportedOperationException("read-only") })
    val detailsOpen = StateView({ false }, { open -> if (open) onShowDialog() })
    val composer = currentComposer
    UiKit.composableLambda(REPORT_SHEET_BODY_KEY, ComposeLambda5(state, modifier, blurred, visible, detailsOpen), composer)
        .invoke(composer, 0)
}

private const val REPORT_SHEET_BODY_KEY = 1903427522

/** A MutableState whose value is read through [read] and written through [write]. */
private class StateView(private val read: () -> Boolean, private val write: (Boolean) -> Unit) : MutableState<Any?> {
    override var value: Any?
        get() = read()
        set(newValue) {
            write(newValue as Boolean)
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
