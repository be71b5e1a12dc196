@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body whose request is chosen by caseIndex. label 0 means the body has not started yet,
 * and label 1 means it is resuming after a suspension.
 */
class SuspendLambdaBlock(
    arity: Int,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    var scope: Any? = null
    var label: Int = 0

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
        // Case 19 returns no request result. After the single await completes, directly or on
        // resume, it launches a background task and finishes with Unit.
        if (caseIndex == 19) {
            val coroutineScope = scope as CoroutineScope
            when (label) {
                0 -> {
                    throwIfError(result)
                    scope = coroutineScope
                    label = 1
                    // label is set to 1 first, so a resume after this suspension falls through to
                    // the launch.
                    if (awaitOnce(AwaitLambda(2, null, 1), this) === suspended) return suspended
                }
                1 -> throwIfError(result)
                else -> {
                    // Any label other than 0 or 1 means resume came before invoke.
                    illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            launch(coroutineScope, null, null, BackgroundTask3(2, null, 14), 3)
            return Unit
        }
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
        val receiver = scope as CoroutineScope2
        // The receiver is held locally, so scope is dropped before the request may suspend.
        scope = null
        // Set before the call, so a resume takes branch 1 and returns the request's result.
        label = 1
        // caseIndex selects which request this lambda performs.
        return when (caseIndex) {
            0 -> resolveAppApi(result, receiver).getBindInfo(this)
            1 -> buildOwnedValue(result, receiver).getActivityCenterBanners(this)
            2 -> {
                throwIfError(result)
                receiver.getRemoteApi().getRtcSettings(this)
            }
            3 -> {
                throwIfError(result)
                val uid = LongParser.parseLong(NetworkProbe.getToken())
                receiver.getAppApiService().getMedalCollectList(MedalCollectRequest(uid, 1), this)
            }
            4 -> {
                throwIfError(result)
                val uid = LongParser.parseLong(NetworkProbe.getToken())
                receiver.getAppApiService().getMedalCollectList(MedalCollectRequest(uid, 2), this)
            }
            5 -> buildOwnedValue(result, receiver).getProducts(ProductListParams(0), this)
            6 -> resolveRequired(result, receiver).collect(this)
            7 -> buildOwnedValue(result, receiver).getGoldBalance(this)
            8 -> buildOwnedValue(result, receiver).getEmojiList(this)
            9 -> {
                val api = resolveAppApi(result, receiver)
                // A token that fails to parse gives uid 0 here, while cases 3 and 4 pass the
                // parsed value unchanged.
                val uid = LongParser.parseLong(NetworkProbe.getToken()) ?: 0L
                api.getBlockedList(BlacklistParams(uid, ""), this)
            }
            10 -> {
                throwIfError(result)
                receiver.getFanClubApi().getFanClubConfig(this)
            }
            11 -> {
                throwIfError(result)
                receiver.getAccountApi().fetchEvents(this)
            }
            12 -> buildOwnedValue(result, receiver).getEmojiList(this)
            13 -> resolveRequired(result, receiver).collectLatest(this)
            14 -> resolveRequired(result, receiver).firstOrNull(this)
            15 -> {
                throwIfError(result)
                receiver.getAccountApi().fetchEvents(this)
            }
            16 -> {
                throwIfError(result)
                receiver.getRemoteApi().getConfigUrl(this)
            }
            17 -> buildOwnedValue(result, receiver).getCountries(this)
            18 -> buildOwnedValue(result, receiver).getDefaultCountry(this)
            20 -> {
                throwIfError(result)
                receiver.getRemoteApi().getSettings(this)
            }
            21 -> resolveAppApi(result, receiver).getMyUserInfo(this)
            22 -> buildOwnedValue(result, receiver).destroyUser(this)
            23 -> {
                throwIfError(result)
                receiver.getShopApi().listHeads(this)
            }
            24 -> {
                throwIfError(result)
                receiver.getShopApi().listHorses(this)
            }
            25 -> {
                throwIfError(result)
                receiver.getShopApi().listBubbles(BubbleListRequest(0), this)
            }
            26 -> {
                throwIfError(result)
                receiver.getShopApi().listBubbles(BubbleListRequest(1), this)
            }
            27 -> {
                throwIfError(result)
                receiver.getShopApi().listCards(this)
            }
            28 -> {
                throwIfError(result)
                receiver.getShopApi().listDecorations(this)
            }
            else -> {
                throwIfError(result)
                receiver.getShopApi().listEntries(this)
            }
        }
    }
}
