package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The red packet sections' effect when the config arrives: kind 0 picks the config's first
 * validity period and kind 1 its first packet count, each only while none is chosen yet (0). The
 * third argument is the continuation slot of the compiled lambda and is not used.
 */
class ConfigDefaultEffect(
    private val redPacketConfig: RedPacketConfig?,
    private val viewModel: AmountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = redPacketConfig ?: return
        if (kind == 0) {
            val first = config.expireTimes?.firstOrNull() as Number? ?: return
            if ((viewModel.total.value as Number?)?.toLong() == 0L) viewModel.total.updateState(null, first.toLong())
        } else {
            val first = config.quantities?.firstOrNull() as Number? ?: return
            if ((viewModel.count.value as Number?)?.toInt() == 0) viewModel.count.updateState(null, first.toInt())
        }
    }
}
