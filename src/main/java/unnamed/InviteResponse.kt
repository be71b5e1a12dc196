package unnamed

import com.google.gson.annotations.SerializedName

/** The server's answer to a PK invite response: whether it was taken ([getFlag]) and the text to show otherwise. */
class InviteResponse(
    @SerializedName("flag") private val flag: Boolean? = null,
    @SerializedName("message") private val message: String? = null,
) {
    fun getFlag(): Boolean? = flag

    fun getMessage(): String? = message
}
