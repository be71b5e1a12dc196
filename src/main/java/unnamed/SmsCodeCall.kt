package unnamed

import com.bratavel.live.base.models.Country
import kotlin.coroutines.Continuation
import unnamed.smscall.CallFailure
import unnamed.smscall.CallResult

/** Which screen asks for an SMS code, and the purpose the code is sent for. */
enum class SmsScene(@JvmField val purpose: SmsPurpose) {
    Register(SmsPurpose.REGISTER),
    ForgetPassword(SmsPurpose.RESET_PASSWORD),
}

/**
 * [sendSmsCode] as compiled code calls it with its own continuation. A result ready at once is
 * returned unboxed: the LoginResult, or a [CallFailure] holding the exception. A result that comes
 * after suspending resumes [completion] boxed in a [CallResult].
 */
fun AppHelper.sendSmsCodeInternal(
    country: Country?,
    account: String?,
    scene: SmsScene,
    captures: Long?,
    captchaVerifyParam: String?,
    captchaScene: String?,
    completion: Continuation<*>,
): Any? {
    @Suppress("UNCHECKED_CAST")
    val caller = completion as Continuation<Any?>
    val boxing = Continuation<Any?>(caller.context) { result -> caller.resumeWith(result.map { CallResult(it) }) }
    return runSuspending(boxing) {
        val result = sendSmsCode(country, account.orEmpty(), scene.purpose, captures, captchaVerifyParam, captchaScene)
        result.exceptionOrNull()?.let { CallFailure(it) } ?: result.getOrNull()
    }
}
