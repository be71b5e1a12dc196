package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The account-binding screen's requests (AccountFormViewModel's submit functions): checking an SMS
 * code, resetting a password by phone or by email, and sending an email code.
 */
interface AccountBindApi {
    @POST("sms/verify")
    suspend fun verifySms(@Body request: VerifySmsRequest): ApiResponse<Any?>

    @POST("app/ya/user/email/password/reset")
    suspend fun resetEmailPassword(@Body request: ResetEmailPasswordRequest): ApiResponse<Any?>

    @POST("user/resetpassword")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): ApiResponse<Any?>

    @POST("app/ya/email/captcha/send")
    suspend fun sendEmailCaptcha(@Body request: EmailCaptchaRequest): ApiResponse<Any?>
}

/** Body of AccountBindApi.resetEmailPassword: the email, the code token it was sent, and the new password twice. */
data class ResetEmailPasswordRequest(
    @SerializedName("email") val email: String,
    @SerializedName("emailCaptcha") val emailCaptcha: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("confirmPassword") val confirmPassword: String,
)

/** Body of AccountBindApi.resetPassword: the phone number, the new (hashed) password and the SMS code token. */
data class ResetPasswordRequest(
    @SerializedName("mobilephone") val tel: String,
    @SerializedName("password") val password: String,
    @SerializedName("smsCaptcha") val smsCaptcha: String,
)

/** Body of AccountBindApi.sendEmailCaptcha: the email and what the code is for (e.g. "reset_password"). */
data class EmailCaptchaRequest(
    @SerializedName("email") val email: String,
    @SerializedName("type") val from: String,
)
