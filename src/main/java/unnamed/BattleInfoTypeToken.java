package unnamed;

import com.google.gson.reflect.TypeToken;

/** The in-room PK MVP lottery message's type, as StateReducer parses a lottery event's value. */
public final class BattleInfoTypeToken extends TypeToken<InRoomPkMvpLotteryCustomMessage> {
}
