package unnamed

import com.google.gson.annotations.SerializedName

/** How a chat badge of [type] is drawn: its icon when the badge brings none, and its text color ("#AARRGGBB"). */
class ChatBadgeStyle(
    @SerializedName("type") val type: Int? = null,
    @SerializedName("iconUrl") val iconUrl: String? = null,
    @SerializedName("textColor") val textColor: String? = null,
)
