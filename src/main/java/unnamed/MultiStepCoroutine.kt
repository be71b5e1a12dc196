/*
 * Runs one of several on/off actions, chosen by a case number, through shared receiver, argument
 * and flag fields; the flag means turn on, apply or show. Every entry point ends in run, which
 * casts the argument, and for API cases also the scope, to the type that case expects and calls
 * the matching step. The API steps (2, 3, 5, 7, 8) only build one request and call one endpoint,
 * so a wrapper must supply the ApiClient. Step four does this itself with a nested case-3 instance
 * and then updates selection state. The fade steps show before fading in and fade out before
 * hiding.
 */
package unnamed

import com.bratavel.live.R
import kotlinx.coroutines.CancellationException
import unnamed.paidbroadcast.RoomIdRequest
import unnamed.contalias.setValue
import unnamed.raw.SuccessResult
import androidx.compose.animation.core.FastOutSlowInEasing as DefaultEasing
import androidx.compose.animation.core.tween as tweenSpec
import unnamed.UseHeadDressUpParams as AvatarFrameRequest
import unnamed.HorseUseRequest as EntranceEffectRequest
import unnamed.UseBubbleDressUpParams as ChatBubbleRequest
import unnamed.CardUseRequest as NamePlateRequest
import unnamed.UseDecorationDressUpParams as ProfileCardRequest
import unnamed.UseEntryDressUpParams as BadgeRequest

/**
 * The fields are fixed at construction, and a mismatched type makes a cast in run throw
 * ClassCastException, so each constructor must supply what its case expects.
 */
class MultiStepCoroutine(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
    private val flag: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The compiled callers' argument order: (argument, flag, receiver, case). */
    constructor(argument: Any?, flag: Boolean, receiver: Any?, caseIndex: Int) : this(caseIndex, receiver, argument, flag)

    /** The launching callers' order: (receiver, argument, flag, completion, case); the completion is unused. */
    constructor(receiver: Any?, argument: Any?, flag: Boolean, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, receiver, argument, flag)

    /** The progress bar's fade (case 10): [visible] is whether the progress is above zero; [alpha] and [shown] drive the bar. */
    constructor(
        visible: Boolean,
        alpha: androidx.compose.animation.core.Animatable<Float, *>,
        shown: androidx.compose.runtime.MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(10, alpha, shown, visible)

    /** The PK switch's launch form (the default case): turns the room's PK on or off ([flag]) through [useCase]. */
    constructor(viewModel: LotteryViewModel, flag: Boolean, useCase: RoomUseCase, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(9, viewModel, useCase, flag)

    /** Launched as a coroutine (cases 0, 1, 4, 6 and 9 do not use the scope). */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // The result of run is dropped, so only the step's side effects matter when launched.
        run(p1)
    }

    // For cases 2, 3, 5, 7 and 8 the scope is the ApiClient the block runs on.
    suspend fun run(scope: Any?): Any? = when (caseIndex) {
        0 -> stepZero(argument as String)
        1 -> stepOne(argument as MutableStateHolder<Boolean>)
        2 -> stepTwo(scope as ApiClient, argument as RoomSettingRequest)
        3 -> stepThree(scope as ApiClient, argument as RoomCardEntry)
        4 -> stepFour(argument as RoomCardEntry)
        5 -> stepFive(scope as ApiClient, argument as Long?)
        6 -> stepSix(argument as String)
        7 -> stepSeven(scope as ApiClient, argument as RoomActions)
        8 -> stepEight(scope as ApiClient, argument as SeatController)
        // Case 10 reads the animatable from receiver and the state from argument, matching the
        // fade constructor; case 9 and any other unlisted number fall to the default step.
        10 -> fadeProgress(receiver as androidx.compose.animation.core.Animatable<Float, *>, argument as androidx.compose.runtime.MutableState<Boolean>)
        else -> stepDefault(argument as RoomUseCase)
    }

    private suspend fun stepZero(s: String): Any? {
        // Requires receiver to be a RoomSession whose room info delegate is a RoomInfoRepository;
        // the flag is written to the owner's preferences before load(s) runs.
        val roomInfo = (receiver as RoomSession).components.roomInfo
        val repository = roomInfo.delegate as RoomInfoRepository
        repository.owner.preferences.setEnabled(flag)
        repository.load(s)
        return Unit
    }

    private suspend fun stepOne(visible: MutableStateHolder<Boolean>): Any? {
        val animatable = receiver as FloatAnimatable
        // Showing sets the holder true before the 180 ms fade-in, so the fade is visible; hiding
        // waits for the 420 ms fade-out before setting it false, so content stays until
        // transparent.
        if (flag) {
            visible.setValue(true)
            animatable.animateTo(1f, tweenSpec(durationMillis = 180, easing = DefaultEasing))
        } else {
            animatable.animateTo(0f, tweenSpec(durationMillis = 420, easing = DefaultEasing))
            visible.setValue(false)
        }
        return Unit
    }

    private suspend fun stepTwo(api: ApiClient, request: RoomSettingRequest): Any? =
        if (flag) api.roomApi().enableSetting(request) else api.roomApi().disableSetting(request)

    private suspend fun stepThree(api: ApiClient, entry: RoomCardEntry): Any? {
        val type = entry.type
        val id = entry.id
        // Dispatches on the type's ordinal: 0 avatar frame, 1 entrance effect, 2 and 3 chat
        // bubble, 4 name plate, 5 profile card, 6 badge. Turning off sends 0 instead of the id, so
        // removing entry 42 sends 0.
        return when (type.ordinal) {
            0 -> api.decorationApi().useAvatarFrame(AvatarFrameRequest(if (!flag) 0L else id))
            1 -> api.decorationApi().useEntranceEffect(EntranceEffectRequest(if (!flag) 0L else id))
            // Both bubble kinds share one request; whisper bubbles carry an extra marker.
            2, 3 -> api.decorationApi().useChatBubble(
                ChatBubbleRequest(if (!flag) 0L else id, if (type == RoomCardType.BubbleWhisper) 1 else null)
            )
            4 -> api.decorationApi().useNamePlate(NamePlateRequest(if (!flag) 0L else id))
            5 -> api.decorationApi().useProfileCard(ProfileCardRequest(if (!flag) 0L else id))
            6 -> api.decorationApi().useBadge(BadgeRequest(if (!flag) 0L else id))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun stepFour(entry: RoomCardEntry): Any? {
        val holder = receiver as RoomStateHolder
        // Loading begins before the call; endLoading runs on both normal return paths below.
        holder.beginLoading()
        // Runs case 3 with the same entry and flag; the block's receiver inside ApiCalls.execute
        // becomes the scope that run casts to ApiClient.
        val result = ApiCalls.execute { MultiStepCoroutine(3, null, entry, flag).run(this) }
        if (result is FailureResult) {
            val error = result.exception
            if (error is CancellationException) throw error
            ToastUtils.showToast(error.message)
        }
        if (result is SuccessResult) {
            RoomRankingUi.showStringResource(R.string.operation_successful)
            // Only the entry's own room group changes: the matching entry gets flag and every
            // other entry is cleared. Turning on 5 in a group of 3, 5 and 7 leaves 5 true and 3
            // and 7 false.
            for (group in holder.groups.value as List<RoomCardGroup>) {
                if (group.id == entry.roomId) {
                    for (item in group.entries) { item.selected.setValue(if (item.id == entry.id) flag else false) }
                }
            }
            val selectedFlow = holder.selected
            // compareAndSet with the same value only confirms that the flow still holds the entry
            // just updated; if another entry replaced it meanwhile, the loop repeats on the new
            // one.
            while (true) {
                val current = selectedFlow.value as RoomCardEntry?
                current?.selected?.setValue(flag)
                if (selectedFlow.compareAndSet(current, current)) break
            }
        }
        // Only a successful Mounts change goes on to refresh the session; any other outcome ends
        // loading here.
        if (result !is SuccessResult || entry.type != RoomCardType.Mounts) {
            holder.endLoading()
            return Unit
        }
        // A failed refresh only prints its stack trace, while cancellation is still rethrown.
        val refreshResult = AppConfigManager.refreshSession(1)
        if (refreshResult is FailureResult) {
            val error = refreshResult.exception
            if (error is CancellationException) throw error
            error.printStackTrace()
        }
        holder.endLoading()
        return Unit
    }

    /**
     * Here turning on sends a null target and turning off sends the id.
     */
    private suspend fun stepFive(api: ApiClient, id: Long?): Any? =
        api.roomApi().updateTarget(RoomTargetRequest(if (flag) null else id))

    private suspend fun stepSix(message: String): Any? {
        val viewModel = receiver as ChatPageViewModel
        // sending is cleared only after runScoped returns.
        runScoped(ChatMessageTask(message, viewModel, flag, null))
        viewModel.sending = false
        return Unit
    }

    private suspend fun stepSeven(api: ApiClient, actions: RoomActions): Any? {
        // The room id goes through parseId; the flag picks enable or disable.
        val request = RoomIdRequest(parseId(actions.roomId))
        return if (flag) api.roomApi().enableForRoom(request) else api.roomApi().disableForRoom(request)
    }

    private suspend fun stepEight(api: ApiClient, controller: SeatController): Any? {
        val context = controller.roomContext
        // Both the room and user ids go through parseId; the flag picks apply or revoke.
        val request = RoomUserRequest(parseId(context.room.roomId()), parseId(context.user.userId()))
        return if (flag) api.roomApi().applyToUser(request) else api.roomApi().revokeFromUser(request)
    }

    private suspend fun stepDefault(useCase: RoomUseCase): Any? {
        val viewModel = receiver as LotteryViewModel
        // loading is reset in finally, so it clears even when the repository throws.
        viewModel.loading.value = true
        try {
            val status = viewModel.pkInfo.status.value
            // Switching off during the countdown phase ends the countdown with the PK id and
            // remaining time; every other case calls switchPk(flag).
            if (!flag && status != null && status.phase() == PkPhase.COUNTDOWN) {
                useCase.pkRepository.endCountdown(status.pkId(), status.remainingTime())
            } else {
                useCase.pkRepository.switchPk(flag)
            }
        } finally {
            viewModel.loading.value = false
        }
        return Unit
    }

    /** Shows the bar and fades it in while [flag], or fades it out and then hides it. */
    private suspend fun fadeProgress(alpha: androidx.compose.animation.core.Animatable<Float, *>, shown: androidx.compose.runtime.MutableState<Boolean>): Any? {
        if (flag) {
            shown.value = true
            // Same order as stepOne, but 300 ms each way with no delay.
            alpha.animateTo(1f, tweenSpec(300, 0, DefaultEasing))
        } else {
            alpha.animateTo(0f, tweenSpec(300, 0, DefaultEasing))
            shown.value = false
        }
        return Unit
    }
}
