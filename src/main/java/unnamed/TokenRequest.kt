package unnamed

import com.google.gson.annotations.SerializedName

/** The body of the calls made for the signed-in user (tokens, session, contract and group lists): that user's uid. */
data class TokenRequest(
    @SerializedName("uid") val userId: Long? = null,
)
