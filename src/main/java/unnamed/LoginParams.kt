package unnamed

import com.google.gson.annotations.SerializedName

// The bodies and answers of AppApiService's sign-in and binding calls that the first commit has no model of,
// with the fields the server reads (see the stub server's LoginEndpoints and StartEndpoints).

/** loginByEmail: the email and its password. */
data class EmailLoginParams(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)

/** loginByCaptcha: the phone and the code sent to it (the first login makes the account). */
data class CaptchaLoginParams(
    @SerializedName("mobilephone") val mobilephone: String,
    @SerializedName("code") val code: String,
)

/** loginByFacebook: the Facebook user id and its access token. */
data class FacebookLoginParams(
    @SerializedName("facebookid") val facebookId: String,
    @SerializedName("facebookToken") val facebookToken: String,
)

/** register: a new account of a phone, with the code sent to it and its password. */
data class RegisterParams(
    @SerializedName("area") val area: Int?,
    @SerializedName("countryId") val countryId: Int?,
    @SerializedName("mobilephone") val mobilephone: String,
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String,
)

/** refreshToken's answer: the session's new access token. */
data class TokenRefreshResult(
    @SerializedName("accesstoken") val accessToken: String?,
)

/** The body of bindMobilePhone: the phone, the code sent to it, and the password to sign in with. */
data class BindMobileParams(
    @SerializedName("area") val area: Int?,
    @SerializedName("mobilephone") val mobilephone: String,
    @SerializedName("code") val code: String,
    @SerializedName("password") val password: String,
)
