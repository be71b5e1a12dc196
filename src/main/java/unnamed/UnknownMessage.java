package unnamed;

import unnamed.roomchat.UserInfo;

/** A room chat message of a kind this app version does not know: only its id, sender and medals are read. */
public final class UnknownMessage extends ModalState implements ChatMessageItem {
    public final String id;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;

    public UnknownMessage(String id, UserInfo sender, UserWearMedalList userWearMedalList) {
        this.id = id;
        this.sender = sender;
        this.userWearMedalList = userWearMedalList;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getSender() {
        return sender;
    }

    @Override
    public UserWearMedalList getUserWearMedalList() {
        return userWearMedalList;
    }
}
