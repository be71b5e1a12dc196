package unnamed

import com.google.gson.annotations.SerializedName

/** The body of the bind API's SMS check: the phone number, the code sent to it and the number's country code. */
data class VerifySmsRequest(
    @SerializedName("tel") val tel: String,
    @SerializedName("code") val code: Int?,
    @SerializedName("countryCode") val countryCode: String,
)
