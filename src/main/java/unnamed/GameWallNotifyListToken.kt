package unnamed

import com.google.gson.reflect.TypeToken

/** The Gson type of the in-game wall's list as its system message carries it. */
class GameWallNotifyListToken : TypeToken<GameWallPayload>()
