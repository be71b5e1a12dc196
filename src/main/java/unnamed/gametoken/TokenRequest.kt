package unnamed.gametoken

import com.google.gson.annotations.SerializedName

/** The body of a game room's token requests: the player's nickname as the room shows it. */
data class TokenRequest(
    @SerializedName("nickname") val nickname: String,
)
