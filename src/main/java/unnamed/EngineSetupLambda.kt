package unnamed

import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * The Agora engine setup run by AgoraEngineManager.bindEventHandler: creates the engine bound to
 * [handler] (SocialTaskCoroutine.initRtcEngine).
 */
class EngineSetupLambda(
    @JvmField val kind: Int,
    @JvmField val handler: IRtcEngineEventHandler,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(SocialTaskCoroutine()) { scope.initRtcEngine(handler) }
    }
}
