package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One room background theme of the theme lists (all themes, or the user's own): [own] whether the user holds it,
 * [prices] what each rental length costs (the extend dialog's options).
 */
data class HomeRoomThemeResponse(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("own") val own: Boolean? = null,
    @SerializedName("prices") val prices: List<ForecastDay>? = null,
)
