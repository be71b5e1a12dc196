package unnamed;

/**
 * The type of AppApiService.getGiftList's items (path "app/ya/user/gift/list"). No caller builds or reads one yet, so it has no fields.
 */
public final class GiftRecord {
}
