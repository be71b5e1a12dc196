package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bratavel.live.R

// The pieces of the settings sheet (SettingsContent).

/** The sheet's outline: the top corners rounded, the bottom ones square against the screen edge. */
val SheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

/** A 52-high header: the close arrow at the start and the settings title centered. */
@Composable
fun SheetHeader(onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().height(52.dp)) {
        Image(
            painter = painterResource(R.drawable.ic_round_arrow_left_white),
            contentDescription = stringResource(R.string.close),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 12.dp)
                .size(24.dp)
                .clickable(onClick = onClose)
        )
        Text(
            text = stringResource(R.string.settings),
            modifier = Modifier.align(Alignment.Center),
            fontSize = 16.sp
        )
    }
}

/**
 * One row per tab of the main screen: clicking the row passes the tab to [onItemClick], the arrow
 * at its end passes it to [onItemAction].
 */
fun LazyListScope.listItems(
    viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") listState: LazyListState,
    onItemClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    items(viewModel.tabs.value) { tab ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(tab) }
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = tab.name, modifier = Modifier.weight(1f), fontSize = 15.sp)
            Image(
                painter = painterResource(R.drawable.ic_round_arrow_right_yellow1),
                contentDescription = null,
                modifier = Modifier.size(24.dp).clickable { onItemAction(tab) }
            )
        }
    }
}
