/*
 * Draws the VIP purchase page from three state flows of the activity's view model: the level list,
 * the pay dialog state and the bought dialog state. A LaunchedEffect starts the load once per view
 * model. Tapping a row opens the preview for that row's index, and the row's buy button opens the
 * pay dialog for that item. Each dialog is drawn over the scaffold only while its state says
 * visible, and all of its buttons call back into that state's own lambdas.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.me.internal.vip.VIPActivity

/**
 * Content of VIPActivity (ScreenLambda kind 17), written from its view model (UpdateContext): a
 * top bar titled VIP over the levels on sale, each opening the pay dialog (its price, the wallet
 * balance, pay); a paid purchase opens the bought dialog with the days now left.
 */
@Composable
fun VipScreen(activity: VIPActivity) {
    val viewModel = activity.getViewModel()
    val items by viewModel.items.collectAsState()
    val wallet by viewModel.walletState.collectAsState()
    val bought by viewModel.buySuccessState.collectAsState()
    // Keyed on the view model, so recomposition does not reload the list; only a different view
    // model instance starts a new load.
    LaunchedEffect(viewModel) { viewModel.loadItems() }
    Scaffold(
        topBar = {
            // 510: every TopBar parameter but the title takes its default.
            AppUtilsScreens.TopBar(stringResource(R.string.vip_uppercase), 0, 0L, false, null, null, false, currentComposer, 0, 510)
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // The row index, not the item, goes to showPreview, so the preview opens at the list
            // position that was tapped.
            itemsIndexed(items) { index, item ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.showPreview(index) }.padding(16.dp, 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(item.name)
                        // A level with no day count is shown as 0 days.
                        Text((item.days ?: 0).toString() + " " + stringResource(R.string.days))
                    }
                    TextButton({ viewModel.showWalletDialog(item) }) {
                        Text(item.price.toString() + " · " + stringResource(R.string.buy))
                    }
                }
            }
        }
    }
    // Confirm runs the state's onClick and cancel runs its dismissal. The body shows the product's
    // days and price and, under the recharge label, the state's title.
    if (wallet.visible) {
        AlertDialog(
            onDismissRequest = { wallet.onDismissRequest.invoke() },
            confirmButton = { TextButton({ wallet.onClick.invoke() }) { Text(stringResource(R.string.purchase)) } },
            dismissButton = { TextButton({ wallet.onDismissRequest.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(wallet.product.name) },
            text = {
                Column {
                    Text((wallet.product.days ?: 0).toString() + " " + stringResource(R.string.days) + " · " + wallet.product.price)
                    Text(stringResource(R.string.recharge) + ": " + wallet.title)
                }
            },
        )
    }
    // The bought dialog has a single button, which dismisses it the same way tapping outside does.
    // Its text shows the remaining days of the item held in the state.
    if (bought.visible) {
        AlertDialog(
            onDismissRequest = { bought.onDismissRequest.invoke() },
            confirmButton = { TextButton({ bought.onDismissRequest.invoke() }) { Text(stringResource(R.string.ok)) } },
            title = { Text(bought.item.name) },
            text = { Text(stringResource(R.string.remaining_xx_days, bought.item.remainingDays)) },
        )
    }
}
