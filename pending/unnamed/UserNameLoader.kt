package unnamed

/**
 * 获取用户昵称并写入 [ValueScope]，取不到时写入空串。
 */
internal class UserNameLoader : suspend (ValueScope<String>) -> Unit {
    override suspend fun invoke(nicknameState: ValueScope<String>) {
        val config = AppContainer.getSettingsConfigApi().getConfig() as SettingsResponse?
        nicknameState.value = config?.unwrapByFlag()?.nickname.orEmpty()
    }
}
