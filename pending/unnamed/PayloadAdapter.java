package unnamed;

/**
 * Fixes the Registry type argument to NormalGiftBannerModel and adds nothing.
 */
public final class PayloadAdapter extends Registry<OutsideRoomBannerManager.NormalGiftBannerModel> {
}
