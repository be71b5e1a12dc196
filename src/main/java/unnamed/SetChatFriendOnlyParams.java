package unnamed;

/**
 * The type of AppApiService.setChatFriendOnly's body (path "app/ya/user/chat/friend-only/set"). No caller builds or reads one yet, so it has no fields.
 */
public final class SetChatFriendOnlyParams {
}
