package unnamed;

/**
 * The type of AppApiService.getFriendApplyList's items (path "app/ya/friend/apply/list"). No caller builds or reads one yet, so it has no fields.
 */
public final class FriendApplyItem {
}
