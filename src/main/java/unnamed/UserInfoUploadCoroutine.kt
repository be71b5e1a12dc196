/*
 * Runs a profile-setup network call inside an ApiScope, using form values from the view model.
 * Each suspending step is started on this instance with startCoroutineUninterceptedOrReturn, so a
 * suspended step resumes invokeSuspend at the stored label. Variant 0 first reads share-trace data
 * (label 1), then builds a field map and uploads it (label 2). Variant 1 sends one
 * InviteBindRequest (label 1). The file-level suppression lets the class extend the internal
 * SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.InviteCodeVerifyParams as InviteBindRequest
import unnamed.DatePickerFormViewModel as SetUserInfoViewModel
import unnamed.AppInstallTrace as ShareTraceData

/**
 * Variant 0 uploads the profile fields together with share-trace data. Variant 1 submits the
 * invite code binding.
 * Variant 0 is the complete-profile form (AppApiService.completeUserProfile), variant 1
 * AppApiService.verifyInviteCode.
 */
@Suppress("UNCHECKED_CAST")
class UserInfoUploadCoroutine(
    val viewModel: SetUserInfoViewModel,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 uses 1 for the trace read and 2 for the upload; variant 1 uses 1 for the invite
     * call.
     */
    var label = 0
    /**
     * Holds the ApiScope across the trace read and is cleared before the final call.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val instance = UserInfoUploadCoroutine(viewModel, completion, 0)
                instance.scope = value
                return instance
            }
            else -> {
                val instance = UserInfoUploadCoroutine(viewModel, completion, 1)
                instance.scope = value
                return instance
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val apiScope = p1 as ApiScope
        val completion = p2 as Continuation<*>
        return when (variant) {
            // Starts a fresh copy with a successful Unit result, so the label 0 branch passes
            // throwIfError.
            0 -> (create(apiScope, completion) as UserInfoUploadCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(apiScope, completion) as UserInfoUploadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // A null scope, including the cleared one after the trace read, falls back to the
                // ApiScope companion object.
                val apiScope = scope as ApiScope? ?: ApiScope
                var value = result.getOrNull()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Resuming after the upload returns its value, or getOrThrow throws
                            // its failure.
                            return result.getOrThrow()
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming after the trace read: a failure is thrown; otherwise value already
                    // holds the trace data from getOrNull.
                    throwIfError(result)
                } else {
                    throwIfError(result)
                    val traceParams = AudioGlobals.appInstallTrace
                    traceParams.getValue(null)
                    // The scope is stored so that a resume at label 1 reads the same ApiScope.
                    scope = apiScope
                    label = 1
                    // A read that finishes at once falls through to the upload code below; if it
                    // suspends, the data arrives through a later resume at label 1.
                    value = suspend { traceParams.getValue() }.startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val traceData = value as ShareTraceData
                val userApi = apiScope.getAppApiService()
                // avatarurl falls back to an empty string when null, and countryid is added only
                // when a country is selected.
                val params =
                    buildMap<String, Any?> {
                        val avatarUrl = viewModel.firstName.value
                        put("avatarurl", avatarUrl ?: "")
                        put("nickname", viewModel.lastName.value)
                        val gender = viewModel.gender.value.code
                        put("gender", gender)
                        put("birthday", viewModel.dateText.value)
                        put("inviteCode", viewModel.emailInput.value)
                        put("mac", DeviceIdentity.getDeviceUuid())
                        put("shareTraceParams", traceData.getParamsData())
                        val country = viewModel.country.value
                        if (country != null) {
                            put("countryid", country.countryId)
                        }
                    }
                scope = null
                // Set before starting the upload so that its resume takes the label 2 branch and
                // completes.
                label = 2
                return suspend { userApi.completeUserProfile(params) }.startCoroutineUninterceptedOrReturn(this)
            }
            else -> {
                val apiScope = scope as ApiScope? ?: ApiScope
                var value = result.getOrNull()
                if (label != 0) {
                    if (label == 1) {
                        // On a resume, the invite call's result is returned after throwIfError.
                        throwIfError(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwIfError(result)
                    val userApi = apiScope.getAppApiService()
                    val inviteCode = viewModel.emailInput.value
                    val country = viewModel.country.value
                    // Stays null when no country is selected.
                    val countryId: Int? = country?.countryId
                    val mac = DeviceIdentity.getDeviceUuid()
                    val request = InviteBindRequest(inviteCode, countryId, mac)
                    scope = null
                    label = 1
                    // The invite call's result, or COROUTINE_SUSPENDED, is returned directly.
                    value = suspend { userApi.verifyInviteCode(request) }.startCoroutineUninterceptedOrReturn(this)
                }
                return value
            }
        }
    }
}
