package unnamed;

import java.util.List;

/** A PK treasure was won: the treasure's name and the users who received it. */
public final class PkTreasureAnnouncement extends AbstractStub implements ChatMessageItem {
    public final String roomId;
    public final String treasureName;
    public final List<TreasureRecipient> recipients;

    public PkTreasureAnnouncement(String roomId, String treasureName, List<TreasureRecipient> recipients) {
        this.roomId = roomId;
        this.treasureName = treasureName;
        this.recipients = recipients;
    }

    @Override
    public String getRoomId() {
        return roomId;
    }
}
