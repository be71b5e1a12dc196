package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The room's gift panel view model, provided to the panel's composables. */
@JvmField
val SHARED_CACHE: ProvidableCompositionLocal<GiftPanelViewModel> =
    staticCompositionLocalOf { throw IllegalStateException("CompositionLocal LocalGiftPanelViewModel not present") }

/** How many users the gift goes to now ([count], derived from the default targets), under "users on mic". */
@androidx.compose.runtime.Composable
fun GiftTarget(viewModel: GiftPanelViewModel, count: androidx.compose.runtime.State<*>) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.users_on_mic) + " " + (count.value ?: 0),
            fontSize = 13.sp,
        )
    }
}

/** The chosen number of gifts of the panel's view model (SHARED_CACHE), as "x" and the count. */
@androidx.compose.runtime.Composable
fun GiftCount() {
    val viewModel = SHARED_CACHE.current
    val count by viewModel.batchCount.collectAsState()
    androidx.compose.material3.Text("x$count", fontSize = 14.sp, modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp))
}

/** When the gift panel comes (back) into composition, a send left running before is cleared. */
@androidx.compose.runtime.Composable
fun ResumeEffect() {
    val viewModel = SHARED_CACHE.current
    androidx.compose.runtime.LaunchedEffect(viewModel) { viewModel.resetSending() }
}

/** The user's balance as the gift panel shows it: "diamond" and the amount. */
@androidx.compose.runtime.Composable
fun DiamondCount() {
    val viewModel = SHARED_CACHE.current
    val balance by viewModel.coinBalance.collectAsState()
    androidx.compose.material3.Text(
        androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.diamond) + " " + java.math.BigDecimal.valueOf(balance).stripTrailingZeros().toPlainString(),
        fontSize = 13.sp,
        modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** Each time the screen holding the gift panel resumes, a send left running before is cleared. */
@androidx.compose.runtime.Composable
fun OnResumeEffect() {
    val viewModel = SHARED_CACHE.current
    androidx.lifecycle.compose.LifecycleResumeEffect(viewModel) {
        viewModel.resetSending()
        onPauseOrDispose { }
    }
}

/** The gift panel's header row: the chosen number of gifts and the user's balance. */
@androidx.compose.runtime.Composable
fun GiftPanelContent() {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth(),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        GiftCount()
        DiamondCount()
    }
}

/**
 * The gift panel's recipient row laid out with [modifier] (the weight its row gives it; restarted
 * through ScreenContentLambda6, kind 27): the "users on mic" label the gift goes to.
 */
@androidx.compose.runtime.Composable
fun RecipientSelector(modifier: BorderStroke) {
    androidx.compose.foundation.layout.Row(
        modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Text(
            androidx.compose.ui.res.stringResource(com.bratavel.live.R.string.users_on_mic),
            fontSize = 13.sp,
        )
    }
}

/**
 * One gift of [category] in the panel's list: its name and price, marked while it is the panel's
 * selected gift.
 */
@androidx.compose.runtime.Composable
fun GiftRecordRow(viewModel: GiftPanelViewModel, category: GiftCategory, gift: GiftInfo) {
    val selected by viewModel.selectedGift.collectAsState()
    val isSelected = selected == gift
    androidx.compose.foundation.layout.Row(
        modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
    ) {
        androidx.compose.material3.Text(
            text = gift.name ?: category.categoryName.orEmpty(),
            fontSize = 14.sp,
            fontWeight = if (isSelected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
        )
        androidx.compose.material3.Text(text = gift.priceString.orEmpty(), fontSize = 13.sp)
    }
}
