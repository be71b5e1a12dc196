/*
 * Event value pairing a user id with an emoji, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class RoomVipEmoji extends BaseEvent {
    public final EmojiInfo emoji;
    public final String userId;

    public RoomVipEmoji(String str, EmojiInfo emojiInfo) {
        this.userId = str;
        this.emoji = emojiInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomVipEmoji)) {
            return false;
        }
        RoomVipEmoji roomVipEmoji = (RoomVipEmoji) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.userId.equals(roomVipEmoji.userId) && this.emoji.equals(roomVipEmoji.emoji);
    }

    @Override
    public int hashCode() {
        // The hash is userId's hash times 31 plus emoji's hash.
        return this.emoji.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "RoomVipEmoji(userId=" + this.userId + ", emoji=" + this.emoji + ')';
    }
}
