/*
 * Loads the settings config and writes its nickname into the given state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow as ValueScope
import unnamed.AppConfigManager as AppContainer

/**
 * 获取用户昵称并写入 [ValueScope]，取不到时写入空串。
 */
internal class UserNameLoader : suspend (ValueScope<String>) -> Unit {
    override suspend fun invoke(nicknameState: ValueScope<String>) {
        val config = AppContainer.getSettingsConfigApi().loadOrRefresh()
        // A null config or nickname writes an empty string.
        nicknameState.value = config?.nickname.orEmpty()
    }
}
