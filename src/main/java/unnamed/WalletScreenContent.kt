package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bratavel.live.R
import com.bratavel.live.me.internal.wallet.WalletActivity

/**
 * Content of WalletActivity (ScreenLambda kind 20), written from the pieces the wallet code names:
 * a top bar titled recharge whose actions are ComposeSwitchLambda case 15 (the transfer entry),
 * over RechargeComponents.RechargePage with the activity's view model. Opening the page loads the
 * view model's balance (initialize: the gold balance the balance card shows).
 */
@Composable
fun WalletScreen(activity: WalletActivity) {
    LaunchedEffect(Unit) { activity.walletViewModel.initialize() }
    Scaffold(
        topBar = {
            // 446: every TopBar parameter but the title and the actions takes its default.
            AppUtilsScreens.TopBar(
                stringResource(R.string.recharge), 0, 0L, false, null,
                ComposeUiUtils.rememberCachedLambda(-1429531475, ComposeSwitchLambda(activity, 15), currentComposer),
                false, currentComposer, 0, 446
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            RechargeComponents.RechargePage(activity.walletViewModel, currentComposer, 0)
        }
    }
}
