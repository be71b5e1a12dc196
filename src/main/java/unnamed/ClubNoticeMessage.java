package unnamed;

import java.util.List;

/**
 * A fan-club notice message (an expiring membership and the like): its notice type, the plain
 * content, the content split into TextParts for highlighting, the action key, the club, owner and
 * member ids, the expiry time (seconds), the renewal price, the club name, the owner's and the
 * member's names, and the message's tag, sent time and id.
 */
public final class ClubNoticeMessage extends ChatMessage {
    public final String noticeType;
    public final String content;
    public final List parts;
    public final String action;
    public final long clubId;
    public final long ownerId;
    public final long memberId;
    public final long targetUserId;
    public final long expireTime;
    public final double price;
    public final String clubName;
    public final String ownerName;
    public final String memberName;
    public final String tag;
    public final long sentTime;
    public final String messageId;
    /** The notice under the names its tap handler reads: the club's chat, the sender (the club's owner), the time it is about (the expiry, seconds) and the user it is for. */
    public final long chatId;
    public final long senderId;
    public final long timestamp;
    public final long targetId;

    public ClubNoticeMessage(String noticeType, String content, List parts, String action, long clubId, long ownerId,
            long memberId, long targetUserId, long expireTime, double price, String clubName, String ownerName,
            String memberName, String tag, long sentTime, String messageId) {
        this.noticeType = noticeType;
        this.content = content;
        this.parts = parts;
        this.action = action;
        this.clubId = clubId;
        this.ownerId = ownerId;
        this.memberId = memberId;
        this.targetUserId = targetUserId;
        this.expireTime = expireTime;
        this.price = price;
        this.clubName = clubName;
        this.ownerName = ownerName;
        this.memberName = memberName;
        this.tag = tag;
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.chatId = clubId;
        this.senderId = ownerId;
        this.timestamp = expireTime;
        this.targetId = targetUserId;
    }

    /** The name the renew prompt falls back to when the club's own name is blank: the club name. */
    public String getNickname() {
        return clubName;
    }

    /** The list key of the notice: its tag (the message's title). */
    @Override
    public String getItemKey() {
        return tag;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    /** The sent time. */
    @Override
    public long getTimestamp() {
        return sentTime;
    }
}
