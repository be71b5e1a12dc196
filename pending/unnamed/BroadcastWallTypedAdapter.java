package unnamed;

/**
 * Adds no members; it only fixes the registry's element type to TreasureOpenedModel.
 */
public final class BroadcastWallTypedAdapter extends Registry<OutsideRoomBannerManager.TreasureOpenedModel> {
}
