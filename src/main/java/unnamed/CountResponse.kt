package unnamed

import com.google.gson.annotations.SerializedName

/** An answer that carries one number: how many there are (unread messages, payout records...). */
class CountResponse(
    @SerializedName("count") private val total: Int? = null,
) {
    /** The count; a missing count is 0. */
    fun count(): Int = total ?: 0
}
