/*
 * Gson TypeToken subclass that captures OutsideRoomBannerManager.NormalGiftBannerModel as a
 * runtime type.
 */
package unnamed;
import com.google.gson.reflect.TypeToken;

public final class PayloadAdapter extends TypeToken<OutsideRoomBannerManager.NormalGiftBannerModel> {
}
