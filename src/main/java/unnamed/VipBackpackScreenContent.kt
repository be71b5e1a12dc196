package unnamed

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity

/**
 * Content of VIPBackpackActivity (ScreenLambda kind 18), written from its view model (ListViewModel) and the
 * backpack's actions: a top bar titled backpack over the VIP cards owned (the view model's pager of IdentityModel)
 * as a grid of the first commit's cards, and below them a use button (VipBackpackActionInvoker past kind 0: the view
 * model's confirm to put the card on, shown by ViewModelOverlays) and a send button that opens the friend picker
 * (SelectVIPSendFriendsActivity), both for the selected card. The picked friend comes back
 * through VipBackpackActionLambda (mode 1 hands the result to mode 0, which opens the bestow dialog); the dialog's
 * confirm (VipBackpackClickAction) sends the card.
 */
@Composable
fun VipBackpackScreen(activity: VIPBackpackActivity) {
    val viewModel = activity.getBackpackViewModel()
    val listState = PagingCompose.collectPagingItems(viewModel.cacheLoader, currentComposer)
    val dialog by viewModel.dialogState.collectAsState()
    val selection = viewModel.listState.collectAsState()
    val selected = selection.value as? IdentityModel
    // The card whose friend picker is open; the picker's result is handed on for it.
    val sending = remember { mutableStateOf<IdentityModel?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        sending.value?.let { VipBackpackActionLambda(activity, it, 1).invoke(result) }
    }
    Scaffold(
        topBar = {
            // 510: every TopBar parameter but the title takes its default.
            AppUtilsScreens.TopBar(stringResource(R.string.backpack), 0, 0L, false, null, null, false, currentComposer, 0, 510)
        },
        bottomBar = {
            // Both buttons act on the selected card (the view model selects the first card the list loads; a
            // tap on a card selects it): send opens the friend picker, use asks to put the card on.
            Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                TextButton({
                    selected?.let {
                        sending.value = it
                        picker.launch(Intent(activity, SelectVIPSendFriendsActivity::class.java))
                    }
                }, Modifier.weight(1f)) { Text(stringResource(R.string.send)) }
                TextButton({ selected?.let { VipBackpackActionInvoker(activity, it, 1).invoke() } }, Modifier.weight(1f)) {
                    Text(stringResource(R.string.use))
                }
            }
        },
    ) { padding ->
        val cards = (listState.items.value as? List<*>).orEmpty().filterIsInstance<IdentityModel>()
        // The first commit's card (VipBackpackLambda kind 3): icon, days and name, highlighted while selected.
        val card = remember(activity, selection) { VipBackpackLambda(activity, selection, 3) }
        LazyVerticalGrid(GridCells.Fixed(3), Modifier.fillMaxSize().padding(padding)) {
            itemsIndexed(cards) { index, item -> card.invoke(this, index, item, currentComposer, 0) }
        }
    }
    ViewModelOverlays(viewModel)
    val bestow = dialog as VipBestowDialogViewState
    if (bestow.visible) {
        AlertDialog(
            onDismissRequest = { bestow.onDismissRequest.invoke() },
            confirmButton = { TextButton({ bestow.onClick.invoke() }) { Text(stringResource(R.string.send)) } },
            dismissButton = { TextButton({ bestow.onDismissRequest.invoke() }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(bestow.name) },
            text = { Text(bestow.days + " " + stringResource(R.string.days)) },
        )
    }
}
