package unnamed;

import unnamed.roomchat.UserInfo;

/** A user's mic-seat emoji in the room chat: the emoji; a long click opens its details. */
public final class UiMessageToggle extends ModalState implements ChatMessageItem {
    public final String id;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;
    public final EmojiInfo emoji;

    public UiMessageToggle(String id, UserInfo sender, UserWearMedalList userWearMedalList, EmojiInfo emoji) {
        this.id = id;
        this.sender = sender;
        this.userWearMedalList = userWearMedalList;
        this.emoji = emoji;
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
