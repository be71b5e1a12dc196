/*
 * Subclassing TypeToken fixes TreasureOpenedModel as the captured type that Gson reads when
 * deserializing.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

public final class BroadcastWallTypedAdapter extends TypeToken<OutsideRoomBannerManager.TreasureOpenedModel> {
}
