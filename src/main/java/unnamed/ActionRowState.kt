@file:JvmName("ActionRowsKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R

/** A row of labelled actions ([labels]). */
class ActionRowState(@JvmField val labels: List<String>)

/** A data row: its [title] above its [value]. */
class DataRowState(@JvmField val title: String, @JvmField val value: String)

/** What a data row draws before and after its texts (null for nothing). */
class ListSlots(
    @JvmField val leading: (@Composable () -> Unit)?,
    @JvmField val trailing: (@Composable () -> Unit)?
)

/** One button per label of [state]; a tap hands the label to [onClick], its "more" button hands [state] to [onMore]. */
@Composable
fun ActionButtonRow(modifier: Modifier, state: ActionRowState, onClick: (Any?) -> Any?, onMore: (Any?) -> Any?) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        for (label in state.labels) {
            TextButton(onClick = { onClick(label) }) { Text(label) }
        }
        TextButton(onClick = { onMore(state) }) { Text(stringResource(R.string.more)) }
    }
}

/** A tappable data row ([onClick]): the leading slot, the title above the value, the trailing slot. */
@Composable
fun DataRowContent(onClick: () -> Any?, modifier: Modifier, state: DataRowState, slots: ListSlots) {
    Row(modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        slots.leading?.invoke()
        Column(Modifier.weight(1f)) {
            Text(state.title)
            Text(state.value)
        }
        slots.trailing?.invoke()
    }
}
