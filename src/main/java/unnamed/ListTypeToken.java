/*
 * Captures List<? extends Item> as a Gson type for parsing JSON arrays.
 */
package unnamed;
import unnamed.DailyCheckInInfo.Item;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<? extends Item>> {
}
