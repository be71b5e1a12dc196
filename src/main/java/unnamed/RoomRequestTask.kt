package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A compiled request block of the room edit page (receiver, continuation), for the room of the
 * owner's RoomEditModel: kind 17 saves name, announcement and welcome text; kind 18 saves the theme
 * (a ChatType, then the screen and colour keys).
 */
class RoomRequestTask(
    private val owner: AppHelper2,
    private val first: Any,
    private val second: String,
    private val third: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { request() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun request(): ApiResponse<*> {
        val roomId = (owner.delegate as RoomEditModel).roomId
        val api = ApiScope.service(RoomEditApi::class.java)
        return when (kind) {
            17 -> api.saveInfo(RoomInfoParams(roomId, first as String, second, third))
            18 -> api.saveTheme(RoomThemeParams(roomId, (first as ChatType).code, second, third))
            else -> throw IllegalArgumentException("no room request of kind $kind")
        }
    }
}

/** The request block that switches one setting of the owner's room on or off. */
class SettingUpdateTask(
    private val owner: AppHelper2,
    private val settingType: String,
    private val enable: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { request() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun request(): ApiResponse<*> {
        val roomId = (owner.delegate as RoomEditModel).roomId
        return ApiScope.service(RoomEditApi::class.java).saveSetting(RoomSettingParams(roomId, settingType, enable))
    }
}
