package unnamed;

/**
 * The type of AppApiService.acceptFriendApply's and rejectFriendApply's body (path "app/ya/friend/apply/accept"). No caller builds or reads one yet, so it has no fields.
 */
public final class FriendApplyParams {
}
