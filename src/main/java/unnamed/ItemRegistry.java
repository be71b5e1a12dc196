/*
 * Gson type token that captures DailyCheckInInfo.Item as the generic type for deserialization.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;
import unnamed.DailyCheckInInfo.Item;

public final class ItemRegistry extends TypeToken<Item> {
}
