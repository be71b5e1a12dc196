package unnamed;

/**
 * A room chat message sent by a user: its id, its sender and the medals the sender wears. The chat
 * list and its message actions read the sender as the room shows it through getChatInfo.
 */
public abstract class ModalState {

    public ModalState() {
    }

    public abstract String getId();

    public abstract Object getSender();

    public abstract UserWearMedalList getUserWearMedalList();

    /** The sender as the chat list draws it; null when the sender is not a chat user profile. */
    public UserInfo getUser() {
        Object sender = getSender();
        return sender instanceof UserInfo ? (UserInfo) sender : null;
    }

    /** The sender's worn medals, under the name the chat list reads them. */
    public UserWearMedalList getMedals() {
        return getUserWearMedalList();
    }

    /** The sender's profile as the room shows it; null inside when the sender carries no profile. */
    public RoomChatInfo getChatInfo() {
        Object sender = getSender();
        return new RoomChatInfo(sender instanceof UserInfo2 ? (UserInfo2) sender : null);
    }
}
