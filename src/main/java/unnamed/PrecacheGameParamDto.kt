package unnamed

import com.google.gson.annotations.SerializedName

/** One game to precache, named by its id (GamePreloader builds one per game of the game list). */
data class PrecacheGameParamDto(
    @SerializedName("gameId")
    val gameId: String,
)
