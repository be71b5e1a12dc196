package unnamed;

import unnamed.roomchat.UserInfo;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A user's text message in the room chat (also the line a gift send shows): its text, the sender's
 * chat bubble and the message it replies to, if any.
 */
public final class GiftMessage extends ModalState implements ChatMessageItem {
    public final String id;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;
    public final AnnotatedString text;
    public final ChatBubble bubble;
    public final ReplyInfo reply;

    public GiftMessage(String id, UserInfo sender, UserWearMedalList userWearMedalList, AnnotatedString text,
            ChatBubble bubble, ReplyInfo reply) {
        this.id = id;
        this.sender = sender;
        this.userWearMedalList = userWearMedalList;
        this.text = text;
        this.bubble = bubble;
        this.reply = reply;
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
