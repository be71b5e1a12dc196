package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A titled pick list (xg4.ᴵ): the title with a close mark that calls [onDismiss], then each item
 * drawn by [itemContent]; tapping an item picks it in [state].
 */
@Composable
fun TitledPickList(
    modifier: Modifier,
    title: String,
    items: List<Any?>,
    itemContent: @Composable (Any?) -> Unit,
    state: PickListState,
    onDismiss: () -> Unit,
) {
    Column(modifier) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            BasicText(title, Modifier.weight(1f))
            BasicText("\u2715", Modifier.clickable(onClick = onDismiss).padding(8.dp))
        }
        items.forEachIndexed { index, item ->
            Box(Modifier.fillMaxWidth().clickable { state.select(index) }) {
                itemContent(item)
            }
        }
    }
}

/**
 * A labelled text field (s26.ˉ): [label] above the field, which shows [value] and reports edits to
 * [onValueChange]; [hint] shows while the value is empty.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier,
    label: String,
    value: String,
    hint: String,
    onValueChange: (String) -> Unit,
    fieldModifier: Modifier,
) {
    Column(modifier) {
        BasicText(label)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = fieldModifier,
            decorationBox = { inner ->
                Box {
                    if (value.isEmpty()) BasicText(hint)
                    inner()
                }
            },
        )
    }
}
