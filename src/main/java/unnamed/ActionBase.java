package unnamed;

/** A system notice of the notice detail list; the kinds are the link, image, club and order notices. */
public abstract class ActionBase {
    public final String messageId;

    protected ActionBase(String messageId) {
        this.messageId = messageId;
    }

    /** The club message of a club notice; null for the other kinds. */
    public ClubNoticeMessage clubMessage() {
        return null;
    }
}
