package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class LoadUserNameAction : suspend (MutableStateFlow<String>) -> Unit {
    override suspend fun invoke(stateFlow: MutableStateFlow<String>) {
        val response = AppConfigManager.settingsConfigApi.fetchSettings()
        // A null response or missing data stores an empty string, never null.
        val value = response?.data?.value() ?: ""
        stateFlow.value = value
    }
}
