package unnamed

class TokenRequestCoroutine(
    @JvmField val config: ClientConfig,
    @JvmField val mode: Int,
) : suspend (CoroutineScope2) -> Any? {

    override suspend fun invoke(scope: CoroutineScope2): Any? {
        // Mode 0 sets the request's boolean flag; any other mode clears it.
        val clientGrantRequest = TokenRequest(GuildSelectorImpl2.parse(config.timeout), mode == 0)
        return CoroutineScope2.apiService().execute(clientGrantRequest)
    }
}
