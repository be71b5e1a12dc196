package unnamed;

/** A fan club notice: the club message it shows. */
public final class ClubNoticeItem extends ActionBase {
    public final ClubNoticeMessage message;

    public ClubNoticeItem(ClubNoticeMessage message) {
        super(message.messageId);
        this.message = message;
    }

    @Override
    public ClubNoticeMessage clubMessage() {
        return message;
    }
}
