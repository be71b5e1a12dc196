package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A medal's click on the me page (SwitchRunnable2 case 9): opens the web page the settings config
 * names by the medal's name, the way the me page's role rows open theirs. The continuation
 * argument only keeps the compiled call shape; kind is the merged lambda's number.
 */
class ClaimCoroutine(
    private val viewModel: ClaimViewModel,
    private val name: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend {
            val key = name
            if (!key.isNullOrBlank()) {
                viewModel.saveToken({ config: SettingsConfig? -> config?.resolve(key) }, "")
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
