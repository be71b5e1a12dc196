package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/** The generous wall's list, as the API answers it and as its system message carries it. */
data class GiftWallResponse(
    @SerializedName("gift_notify_list")
    val list: List<GiftWallNotify>? = null,
)

/** The lucky gift wall's list, as the API answers it and as its system message carries it. */
data class LuckyGiftWallResponse(
    @SerializedName("lucky_gift_notify_list")
    val list: List<LuckyGiftRecord>? = null,
)

/** The in-game wall's list, as the API answers it and as its system message carries it. */
data class GameWallPayload(
    @SerializedName("game_notify_list")
    val list: List<GameWallNotify>? = null,
)

class GiftWallTypeToken : TypeToken<GiftWallResponse>()
