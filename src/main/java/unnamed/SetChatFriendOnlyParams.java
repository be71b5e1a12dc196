package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of AppApiService.setChatFriendOnly (path "app/ya/user/chat/friend-only/set"): whether
 * only friends may start a private chat.
 */
public final class SetChatFriendOnlyParams {
    @SerializedName("friendOnly")
    public final Boolean friendOnly;

    public SetChatFriendOnlyParams() {
        this(null);
    }

    public SetChatFriendOnlyParams(Boolean friendOnly) {
        this.friendOnly = friendOnly;
    }
}
