@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import unnamed.SessionManager2 as NetworkProbe

/**
 * Coroutine body whose request is chosen by caseIndex. label 0 means the body has not started yet,
 * and label 1 means it is resuming after a suspension.
 */
class SuspendLambdaBlock(
    arity: Int,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    var label: Int = 0

    /** The block for [caseIndex] as its callers make it with no completion (ConfigPollLambda(16)). */
    constructor(caseIndex: Int) : this(2, null, caseIndex)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // A copy keeps caseIndex, so every invocation runs the same request as this instance.
        val block = SuspendLambdaBlock(2, completion as Continuation<Any?>, caseIndex)
        block.scope = value
        return block
    }

    /**
     * Each call runs a fresh instance from label 0, so calls never share label or scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = create(p1, p2 as Continuation<*>).let {
        (it as SuspendLambdaBlock).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On resume the request has already run; its result is handed back as is.
        when (label) {
            0 -> {}
            1 -> {
                throwIfError(result)
                return result.getOrNull()
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val receiver = scope as ApiScope
        // The receiver is held locally, so scope is dropped before the request may suspend.
        scope = null
        // Set before the call, so a resume takes branch 1 and returns the request's result.
        label = 1
        // The request runs as a suspend call with this block as its continuation.
        return (suspend { request(result, receiver) }).startCoroutineUninterceptedOrReturn(this)
    }

    /** The request that caseIndex selects, made on the receiver's API. */
    private suspend fun request(result: Result<Any?>, receiver: ApiScope): Any? {
        // caseIndex selects which request this lambda performs.
        // Cases 6, 11, 13, 14, 15 and 19 wait in SuspendLambdaBlockParts.kt.
        return when (caseIndex) {
            0 -> resolveAppApi(result, receiver).getBindInfo()
            1 -> buildOwnedValue(result, receiver).getActivityCenterBanners()
            2 -> {
                throwIfError(result)
                receiver.getRemoteApi().getRtcSettings()
            }
            3 -> {
                throwIfError(result)
                val uid = LongParser.parseLong(NetworkProbe.token)
                receiver.getAppApiService().getMedalCollectList(MedalCollectRequest(uid, 1))
            }
            4 -> {
                throwIfError(result)
                val uid = LongParser.parseLong(NetworkProbe.token)
                receiver.getAppApiService().getMedalCollectList(MedalCollectRequest(uid, 2))
            }
            5 -> buildOwnedValue(result, receiver).getProducts(ProductListParams(0))
            7 -> buildOwnedValue(result, receiver).getGoldBalance()
            8 -> buildOwnedValue(result, receiver).getEmojiList()
            9 -> {
                val api = resolveAppApi(result, receiver)
                // A token that fails to parse gives uid 0 here, while cases 3 and 4 pass the
                // parsed value unchanged.
                val uid = LongParser.parseLong(NetworkProbe.token) ?: 0L
                api.getBlockedList(BlacklistParams(uid, ""))
            }
            10 -> {
                throwIfError(result)
                receiver.getFanClubApi().getFanClubConfig()
            }
            12 -> buildOwnedValue(result, receiver).getEmojiList()
            16 -> {
                throwIfError(result)
                receiver.getRemoteApi().getConfigUrl()
            }
            17 -> buildOwnedValue(result, receiver).getCountries()
            18 -> buildOwnedValue(result, receiver).getDefaultCountry()
            20 -> {
                throwIfError(result)
                receiver.getRemoteApi().getSettings()
            }
            21 -> resolveAppApi(result, receiver).getMyUserInfo()
            22 -> buildOwnedValue(result, receiver).destroyUser()
            23 -> {
                throwIfError(result)
                receiver.getShopApi().listHeads()
            }
            24 -> {
                throwIfError(result)
                receiver.getShopApi().listHorses()
            }
            25 -> {
                throwIfError(result)
                receiver.getShopApi().listBubbles(BubbleListRequest(0))
            }
            26 -> {
                throwIfError(result)
                receiver.getShopApi().listBubbles(BubbleListRequest(1))
            }
            27 -> {
                throwIfError(result)
                receiver.getShopApi().listCards()
            }
            28 -> {
                throwIfError(result)
                receiver.getShopApi().listDecorations()
            }
            else -> {
                throwIfError(result)
                receiver.getShopApi().listEntries()
            }
        }
    }
}

/** The name ConfigLoadLambda and other callers give this block. */
typealias ConfigPollLambda = SuspendLambdaBlock

/** Runs a request block on [ApiScope] on the IO dispatcher and wraps its answer, as [ApiCalls.execute] does. */
suspend fun AsyncRunner.launchOnIo(block: SuspendLambdaBlock): ApiResult<Any?> = ApiCalls.execute(block)

/** A failed resume value is thrown here, before the block goes on. */
internal fun throwIfError(result: Result<Any?>) {
    result.getOrThrow()
}

internal fun illegalState(message: String): Nothing = throw IllegalStateException(message)

/** The app API (AppApiService) once the resume value is checked. */
private fun resolveAppApi(result: Result<Any?>, receiver: ApiScope): AppApiService {
    throwIfError(result)
    return receiver.getAppApiService()
}

/** The main API (ApiService) once the resume value is checked. */
private fun buildOwnedValue(result: Result<Any?>, receiver: ApiScope): ApiService {
    throwIfError(result)
    return receiver.apiService()
}

private fun ApiScope.getRemoteApi(): RemoteApi = remoteApi()

private fun ApiScope.getFanClubApi(): FanClubApi = fanClubApi()

private fun ApiScope.getShopApi(): ShopApi = decorationApi()

/** Other names ConfigLoadLambda gives this block: the same requests by the same case numbers. */
typealias RequestLambda = SuspendLambdaBlock
typealias FetchLambda = SuspendLambdaBlock
typealias QueryLambda = SuspendLambdaBlock
