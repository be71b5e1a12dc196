package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

/** The detail's full description, shown in the details modal when the sheet's two lines cut it off. */
@Suppress("UNCHECKED_CAST")
val ReportState.reportMessage: StateFlow<String>
    get() = reportName as StateFlow<String>

/** The details modal: the full description [loadingText] on a dark card; a tap on the card calls [onDismiss]. */
@Composable
fun LoadingModal(loadingText: StateFlow<String>, onDismiss: () -> Unit) {
    val text by loadingText.collectAsState()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color(0xE6000000))
            .noRippleClickable(onDismiss)
            .padding(16.dp),
    ) {
        Text(text = text, color = Color.White, fontSize = 14.sp)
    }
}
