/*
 * Captures the generic type TeamPkPlayerInfo in a Gson TypeToken for deserialization.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

public final class ResultWrapper extends TypeToken<TeamPkPlayerInfo> {
}
