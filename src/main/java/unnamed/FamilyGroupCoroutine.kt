package unnamed

import com.bratavel.live.base.models.UpdateFamilyGroupProfileParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambdas (receiver, continuation) picked by [kind], over the values the callers
 * capture. The cases were written from their callers (the first commit has no bodies for them):
 * 5 saves a family group's announcement (ActionDispatcher7, the announcement editor's save) and
 * 7 its name (ViewModelActionHandler case 0, the name editor's save), each through the family2
 * profile update with the loading overlay raised; on success the editor is told to close with
 * the saved text (FinishActivity, FinishEvent), a failure is shown as a toast.
 * 10 invites the candidate picked on the invite page (ViewModelActionHandler case 16).
 * Kinds without a case here (2, 3, 16, 20) throw.
 * [completion] is kept for the call shape only: every caller passes null and the coroutine
 * machinery hands the continuation to [invoke].
 */
class FamilyGroupCoroutine private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, third, kind)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(first, second, null as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { body() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun body(): Any? {
        when (kind) {
            5 -> {
                val state = first as EditFamilyAnnouncementUiState
                val notice = second as String
                val viewModel = third as EditFamilyAnnouncementViewModel
                val result = viewModel.execute { updateProfile(UpdateFamilyGroupProfileParams(familyId = state.familyId, notice = notice)) }
                if (result is FailureResult) {
                    ToastHelper.showToast(result.exception.message)
                } else {
                    viewModel.events.emit(FinishActivity(notice))
                }
            }
            7 -> {
                val state = first as EditFamilyNameUiState
                val name = second as String
                val viewModel = third as StateViewModel
                val result = viewModel.execute { updateProfile(UpdateFamilyGroupProfileParams(familyId = state.familyId, name = name)) }
                if (result is FailureResult) {
                    ToastHelper.showToast(result.exception.message)
                } else {
                    viewModel.events.send(FinishEvent(name))
                }
            }
            // The invite page's pick (ViewModelActionHandler case 16): the candidate is invited.
            10 -> (third as FamilyGroupChatInviteViewModel).invite(second as String)
            else -> throw IllegalStateException("FamilyGroupCoroutine kind $kind has no body")
        }
        return Unit
    }

    private suspend fun updateProfile(params: UpdateFamilyGroupProfileParams): ApiResult<*> =
        AsyncRunner.launchOnIo { ApiScope.getAppApiService().family2GroupProfileUpdate(params) }
}

/** Closes the family name editor, handing back the saved name (null: nothing was changed). */
class FinishEvent(@JvmField val updatedName: String?)
