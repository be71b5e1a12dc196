package unnamed.roomchat;

import unnamed.ChatMessageItem;
import unnamed.ModalState;
import unnamed.TextContent;
import unnamed.UserWearMedalList;

/** A user's text message in the room chat: its id, its sender, the medals the sender wears and its text. */
public final class TextMessage extends ModalState implements ChatMessageItem {
    public final String id;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;
    public final TextContent content;

    public TextMessage(String id, UserInfo sender, UserWearMedalList userWearMedalList, TextContent content) {
        this.id = id;
        this.sender = sender;
        this.userWearMedalList = userWearMedalList;
        this.content = content;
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
