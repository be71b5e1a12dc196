/*
 * Immutable value that pairs a chat room id with extra JSON data. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

import org.json.JSONObject;

public final class JoinChatRoomParams {
    public final String chatRoomId;

    public final JSONObject extra;

    public JoinChatRoomParams(String chatRoomId, JSONObject extra) {
        this.chatRoomId = chatRoomId;
        this.extra = extra;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinChatRoomParams)) {
            return false;
        }
        JoinChatRoomParams joinChatRoomParams = (JoinChatRoomParams) obj;
        if (!ComposeUtils4.objectsEqual(this.chatRoomId, joinChatRoomParams.chatRoomId)) {
            return false;
        }
        if (!ComposeUtils4.objectsEqual(this.extra, joinChatRoomParams.extra)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as chatRoomId.hashCode() * 31 + extra.hashCode(), so a null in either field throws
     * NullPointerException. For example, id "a" (hash 97) contributes 3007, and the JSON object's
     * hash is added to that.
     */
    public int hashCode() {
        return this.extra.hashCode() + (this.chatRoomId.hashCode() * 31);
    }

    public String toString() {
        return "JoinChatRoomParams(chatRoomId=" + this.chatRoomId + ", extra=" + this.extra + ")";
    }
}
