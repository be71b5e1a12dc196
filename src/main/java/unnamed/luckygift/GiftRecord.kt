package unnamed.luckygift

import com.google.gson.annotations.SerializedName

/** One winner of a lucky gift draw: who won, the coins won ([count]) and the multiple hit. */
class GiftRecord(
    @SerializedName("user") val user: Winner,
    @SerializedName("count") val count: Long,
    @SerializedName("multiple") val multiple: Long,
) {
    /** The winner as the banner shows them: their avatar. */
    class Winner(@SerializedName("avatar") val avatar: Avatar)

    class Avatar(@SerializedName("url") val url: String)
}
