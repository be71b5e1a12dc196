package unnamed

suspend fun collectFlag(owner: PriceCalculator, initialConfig: UserInfo2?, caseIndex: Int) {
    // Index 0 updates enabledFlag and every other index updates isReady.
    val flow = if (caseIndex == 0) owner.enabledFlag else owner.isReady

    // Retries until the new value is stored without a concurrent change in between
    do {
        val oldConfig = flow.value
        val syncResult = AppConfigManager.isConfigValid()
        val userInfo = initialConfig
        // A null userInfo yields false. Index 0 needs agent == 1, others need withdrawal true.
        val nextValue = if (caseIndex == 0) {
            syncResult && userInfo?.agent == 1
        } else {
            syncResult && (userInfo?.withdrawal == true)
        }
    } while (!flow.compareAndSet(oldConfig, nextValue))
}

/** The ready state of [PriceCalculator] under the name collectFlag reads it by. */
private val PriceCalculator.isReady: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    get() = readyFlag
