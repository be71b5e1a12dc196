/*
 * Records that all messages in a chat were cleared, with the chat id and the operating user, and
 * reports that id as the room id. Both fields are used in equality, hashing and toString, so a
 * null field makes equals or hashCode throw.
 */
package unnamed;

public final class ClearedAllChatMessage extends AbstractStub {
    public final String chatId;
    public final UserInfo2 operatorUser;

    public ClearedAllChatMessage(String str, UserInfo2 operatorUser) {
        this.chatId = str;
        this.operatorUser = operatorUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedAllChatMessage)) {
            return false;
        }
        ClearedAllChatMessage clearedAllChatMessage = (ClearedAllChatMessage) obj;
        // Chat ids and operator users both compare by content.
        return this.chatId.equals(clearedAllChatMessage.chatId) && this.operatorUser.equals(clearedAllChatMessage.operatorUser);
    }

    @Override
    public final int hashCode() {
        // The chat id's hash is weighted by 31 and the operator's hash is added, so swapping the
        // two values changes the result.
        int hm = chatId.hashCode() * 31;
        int lm;

        lm = operatorUser.hashCode();
        return hm + lm;

    }

    @Override
    public final String toString() {
        return "ClearedAllChatMessage(id=" + this.chatId + ", operatorUser=" + this.operatorUser + ")";
    }

    @Override
    public final String getRoomId() {
        return this.chatId;
    }
}
