package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import com.bratavel.live.R
import com.bratavel.live.me.internal.wallet.WalletActivity

/**
 * Content of WalletActivity (ScreenLambda kind 20), written from the pieces the wallet code names:
 * a top bar titled recharge whose actions are ComposeSwitchLambda case 15 (the transfer entry),
 * over the currency switch (ShopComponentsKt.CurrencySelector) and the page of the chosen currency:
 * for gold RechargeComponents.RechargePage with the activity's view model, for diamonds
 * AppScreens.ExchangeScreen with its NetworkCall. The page opens on the currency of the activity's
 * WalletArgs (gold without one). Opening the page loads the view model's balance (initialize: the
 * gold balance the balance card shows); the diamond side loads its balance (loadGemstones).
 */
@Composable
fun WalletScreen(activity: WalletActivity) {
    LaunchedEffect(Unit) { activity.walletViewModel.initialize() }
    val currency = remember {
        mutableStateOf((activity.`serviceLazy$delegate`.value as WalletArgs?)?.currencyType ?: CurrencyType.Gold)
    }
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
        Column(Modifier.fillMaxSize().padding(padding)) {
            ShopComponentsKt.CurrencySelector(currency, { _: Any?, picked: Any? -> currency.value = picked as CurrencyType }, currentComposer, 0)
            Box(Modifier.fillMaxWidth().weight(1f)) {
                key(currency.value) {
                    if (currency.value == CurrencyType.Diamond) {
                        val exchange = remember { ViewModelProvider(activity)[NetworkCall::class.java] }
                        LaunchedEffect(exchange) { exchange.loadGemstones() }
                        AppScreens.ExchangeScreen(exchange, currentComposer, 0)
                    } else {
                        RechargeComponents.RechargePage(activity.walletViewModel, currentComposer, 0)
                    }
                }
            }
        }
    }
}
