package unnamed.typelogin

import com.google.gson.annotations.SerializedName

/**
 * The login SuspendTaskLambda case 4 sends: an account text and the number of its login type
 * (not the email/phone password login of unnamed.LoginRequest).
 */
class LoginRequest(
    @SerializedName("account") val account: String?,
    @SerializedName("type") val type: Int?,
)
