package unnamed

import com.google.gson.annotations.SerializedName

/** One room background theme of the theme lists (all themes, or the user's own). */
data class HomeRoomThemeResponse(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image") val image: String? = null,
)
