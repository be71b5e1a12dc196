/*
 * Loads the settings config and stores its notice text, or an empty string if absent.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StatusTextLoader(
    private val stateHolder: MutableState<String>,
) {
    suspend fun load() {
        val resp = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        stateHolder.value = resp?.notice.orEmpty()
    }
}
