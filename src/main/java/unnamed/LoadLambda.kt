package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation

/**
 * The wallet's transfer entry's producer (produceState, starting from ""): the address of the
 * transfer page, which the settings config lists among its pages (pageUrls) under "transfer";
 * "" while the config has none.
 */
class LoadLambda(kind: Int, completion: Continuation<*>?) : suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        scope.value = AppConfigManager.getSettingsConfigApi().loadOrRefresh()?.pageUrls?.get("transfer") ?: ""
    }
}
