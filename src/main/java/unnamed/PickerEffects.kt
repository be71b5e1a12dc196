package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * What the verification (captcha) service tells the screen about the challenge it draws for a
 * scene: that the user closed it, and the result once it is passed (the three values the screens'
 * onResult callbacks take on to their view models, e.g. PhoneLoginViewModel.login). A provider
 * without these events (CaptchaStandIn) never closes or passes a challenge.
 */
interface ChallengeEvents {
    fun closed(scene: String): Flow<Unit>

    fun passed(scene: String): Flow<ChallengeResult>
}

class ChallengeResult(@JvmField val id: Long?, @JvmField val first: String?, @JvmField val second: String)

/**
 * PickerField's first effect (kind 2): while the field shows the challenge for [value], a close
 * of that challenge runs [onBack] (the screens clear their scene with it).
 */
class PickerEffect(
    @JvmField val provider: ViewModelProvider,
    @JvmField val value: String,
    @JvmField val onBack: Function0<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val events = provider as? ChallengeEvents
        events?.closed(value)?.collect { onBack.invoke() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * PickerField's second effect (kind 23): each passed challenge for [value] is handed to
 * [onResult] as its three values.
 */
class RedeemAction(
    @JvmField val provider: ViewModelProvider,
    @JvmField val value: String,
    @JvmField val onResult: ThreeArgFunction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val events = provider as? ChallengeEvents
        events?.passed(value)?.collect { onResult.invoke(it.id, it.first, it.second) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
