/*
 * Holds one room-chat image message in final fields that the constructor sets once, with no checks
 * on null or on width and height. The ChatMessageItem getters return those fields directly.
 */
package unnamed;

import unnamed.roomchat.UserInfo;

/** A user's image message in the room chat: the image's url and size. */
public final class UiEditable extends ModalState implements ChatMessageItem {
    public final String id;
    public final UserInfo sender;
    public final UserWearMedalList userWearMedalList;
    public final String imageUrl;
    public final int imageWidth;
    public final int imageHeight;

    public UiEditable(String id, UserInfo sender, UserWearMedalList userWearMedalList, String imageUrl, int imageWidth,
            int imageHeight) {
        this.id = id;
        this.sender = sender;
        this.userWearMedalList = userWearMedalList;
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The UserInfo comes back typed as Object, so callers must cast it to read the sender's
     * fields.
     */
    @Override
    public Object getSender() {
        return sender;
    }

    @Override
    public UserWearMedalList getUserWearMedalList() {
        return userWearMedalList;
    }
}
