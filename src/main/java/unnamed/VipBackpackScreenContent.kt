package unnamed

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R
import com.bratavel.live.me.internal.vip.backpack.VIPBackpackActivity
import com.bratavel.live.me.internal.vip.friends.SelectVIPSendFriendsActivity

/**
 * Content of VIPBackpackActivity (ScreenLambda kind 18), written from its view model (ListViewModel) and the
 * backpack's actions: a top bar titled backpack over the VIP cards owned (the view model's pager of IdentityModel),
 * each with a send button that opens the friend picker (SelectVIPSendFriendsActivity). The picked friend comes back
 * through VipBackpackActionLambda (mode 1 hands the result to mode 0, which opens the bestow dialog); the dialog's
 * confirm (VipBackpackClickAction) sends the card.
 */
@Composable
fun VipBackpackScreen(activity: VIPBackpackActivity) {
    val viewModel = activity.getBackpackViewModel()
    val listState = PagingCompose.collectPagingItems(viewModel.cacheLoader, currentComposer)
    val dialog by viewModel.dialogState.collectAsState()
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
    ) { padding ->
        val cards = (listState.items.value as? List<*>).orEmpty().filterIsInstance<IdentityModel>()
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(cards.size) { index ->
                val card = cards[index]
                Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(card.name)
                        Text(card.days.toString() + " " + stringResource(R.string.days))
                    }
                    TextButton({
                        sending.value = card
                        picker.launch(Intent(activity, SelectVIPSendFriendsActivity::class.java))
                    }) { Text(stringResource(R.string.send)) }
                }
            }
        }
    }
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
