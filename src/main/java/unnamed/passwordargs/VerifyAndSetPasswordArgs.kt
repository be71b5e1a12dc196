package unnamed.passwordargs

import com.bratavel.live.base.models.Country
import unnamed.LoginCodeArgs
import unnamed.LoginResult
import unnamed.ResendState

/** How long the verify page waits before another code may be asked for (as LoginCodeViewModel). */
private const val RESEND_SECONDS = 60

/** The code-request status of a code sent now. */
private const val STATUS_SENT = 1

/**
 * The arguments of the verify-and-set-password page after a code request answered [response]:
 * the number to verify, its [country], the resend countdown of a code sent now (none otherwise),
 * and whether submit starts enabled.
 */
fun verifyAndSetPasswordArgs(phone: String?, country: Country?, response: LoginResult, forceEnabled: Boolean): LoginCodeArgs =
    LoginCodeArgs(
        phone,
        country,
        if (response.status == STATUS_SENT) ResendState(RESEND_SECONDS) else null,
        forceEnabled,
    )
