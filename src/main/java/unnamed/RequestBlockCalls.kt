package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/*
 * What the request bodies of CoroutineRequest reach: the services they resolve from their ApiScope
 * receiver, and the API calls as a compiled state machine makes them, with its own continuation (the
 * call's result, or COROUTINE_SUSPENDED when the continuation is resumed with it later).
 */

/** The body of the broadcast walls' list request (CoroutineRequest cases 22/25/26: notifyType 2/1/3, 100 at most). */
typealias Command = WallNotifyListParams

/** The signed-in user's session, as CoroutineRequest case 15 reads it. */
typealias ServerConfigManager = SessionManager2

/** The main API (ApiService) once the resume value is checked. */
object AppServiceResolver {
    @JvmStatic
    fun resolve(result: Result<Any?>, scope: ApiScope): ApiService {
        result.getOrThrow()
        return scope.apiService()
    }
}

/** The app API (AppApiService) once the resume value is checked. */
object QCollector {
    @JvmStatic
    fun createCollector(result: Result<Any?>, scope: ApiScope): AppApiService {
        result.getOrThrow()
        return scope.getAppApiService()
    }
}

private fun callWith(completion: Continuation<Any?>, call: suspend () -> Any?): Any? =
    call.startCoroutineUninterceptedOrReturn(completion)

/** A wall's notices: the answer's type follows the wall (1 game, 3 lucky gift, the others gift). */
fun ApiService.execute(command: Command, completion: Continuation<Any?>): Any? = callWith(completion) {
    when (command.notifyType) {
        1 -> getGameWallNotifyList(command)
        3 -> getLuckyGiftWallNotifyList(command)
        else -> getGiftWallNotifyList(command)
    }
}

fun ApiService.getGoldBalance(completion: Continuation<Any?>): Any? = callWith(completion) { getGoldBalance() }

fun ApiService.getEmojiList(completion: Continuation<Any?>): Any? = callWith(completion) { getEmojiList() }

fun ApiService.getActivityBanners(completion: Continuation<Any?>): Any? = callWith(completion) { getActivityBanners() }

fun ApiService.getUpdateInfo(completion: Continuation<Any?>): Any? = callWith(completion) { getUpdateInfo() }

fun ApiService.getDailyTaskIconState(completion: Continuation<Any?>): Any? = callWith(completion) { getDailyTaskIconState() }

fun FanClubApi.getFanClubConfig(completion: Continuation<Any?>): Any? = callWith(completion) { getFanClubConfig() }

fun AppApiService.getUserFreeze(completion: Continuation<Any?>): Any? = callWith(completion) { getUserFreeze() }

/** CoroutineScope.async as compiled code calls it (CoroutineRequest case 0): bit 1 of [defaults] leaves the context out. */
object ScopeBuilders {
    @JvmStatic
    fun startDeferred(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Deferred<Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = body)
    }
}

/** awaitAll as compiled code calls it: the values of all [deferreds], in order, once every one has finished. */
object DeferredGroups {
    @JvmStatic
    fun awaitEach(deferreds: List<Deferred<Any?>>, completion: Continuation<Any?>): Any? = callWith(completion) { deferreds.awaitAll() }
}
