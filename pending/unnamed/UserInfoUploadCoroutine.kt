package unnamed

import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Variant 0 uploads the profile fields together with share-trace data. Variant 1 submits the
 * invite code binding.
 */
@Suppress("UNCHECKED_CAST")
class UserInfoUploadCoroutine(
    val viewModel: SetUserInfoViewModel,
    completion: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0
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
            0 -> (create(apiScope, completion) as UserInfoUploadCoroutine).invokeSuspend(Unit)
            else -> (create(apiScope, completion) as UserInfoUploadCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val apiScope = scope as ApiScope
                var value = result
                // A label of 1 means the share-trace await finished. A label of 2 means
                // updateUserInfo finished, and its result is returned unchanged.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            result.throwOnFailure()
                            return result
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val traceParams = ShareTraceSource.params
                    traceParams.getValue(ShareTraceSource.properties[1])
                    scope = apiScope
                    label = 1
                    // If this suspends, the body resumes with label 1 and the trace data arrives
                    // as result.
                    value = traceParams.await(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val traceData = value as ShareTraceData
                val userApi = ApiScope.userApi()
                val params =
                    buildMap<String, Any?> {
                        val avatarUrl = viewModel.avatarUrl.state.getValue() as String?
                        put("avatarurl", avatarUrl ?: "")
                        put("nickname", viewModel.nickname.state.getValue())
                        val gender = (viewModel.gender.state.getValue() as GenderOption).code
                        put("gender", gender)
                        put("birthday", viewModel.birthday.state.getValue())
                        put("inviteCode", viewModel.inviteCode.state.getValue())
                        put("mac", DeviceInfo.getMacAddress())
                        put("shareTraceParams", traceData.getParamsData())
                        val country = viewModel.country.state.getValue() as Country?
                        if (country != null) {
                            put("countryid", country.countryId)
                        }
                    }
                // scope is cleared before the last call because no later step reads it.
                scope = null
                label = 2
                // The result is returned as is, whether it is the response or COROUTINE_SUSPENDED,
                // so the caller suspends in the second case.
                return userApi.updateUserInfo(params, this)
            }
            else -> {
                val apiScope = scope as ApiScope
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    val userApi = UserApiAccess.resolve(result, apiScope)
                    val inviteCode = viewModel.inviteCode.state.getValue() as String?
                    val country = viewModel.country.state.getValue() as Country?
                    val countryId: Int? = country?.countryId
                    val mac = DeviceInfo.getMacAddress()
                    val request = InviteBindRequest(inviteCode, countryId, mac)
                    scope = null
                    label = 1
                    value = userApi.submitInviteCode(request, this)
                }
                // This holds either the response or COROUTINE_SUSPENDED. After a suspension the
                // body resumes with label 1 and returns the result.
                return value
            }
        }
    }
}
