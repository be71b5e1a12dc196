/*
 * Writes the nickname from the settings config API's loadOrRefresh response into the given flow,
 * or an empty string when it is absent.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LoadUserNameAction : suspend (MutableStateFlow<String>) -> Unit {
    override suspend fun invoke(stateFlow: MutableStateFlow<String>) {
        val response = AppConfigManager.getSettingsConfigApi().loadOrRefresh()
        val value = response?.nickname ?: ""
        stateFlow.value = value
    }
}
