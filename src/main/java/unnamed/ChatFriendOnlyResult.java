package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of AppApiService.setChatFriendOnly (path "app/ya/user/chat/friend-only/set"): the
 * friends-only flag as stored, null when the server named none.
 */
public final class ChatFriendOnlyResult {
    @SerializedName("friendOnly")
    public Boolean value;
}
