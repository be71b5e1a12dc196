package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/** The game notices a push carries, wrapped under "game_notify_list" for the parser. */
class ResponseWrapper(@SerializedName("game_notify_list") val gameNotifyList: List<ThreeGameInfo>? = null) {
    fun items(): List<ThreeGameInfo>? = gameNotifyList
}

/** The Gson type of [ResponseWrapper]. */
class NotifyListTypeToken : TypeToken<ResponseWrapper>()
