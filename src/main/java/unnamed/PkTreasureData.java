package unnamed;

import java.util.List;

/** The fields of a PK treasure announcement as the content previews build them: room, recipients, treasure. */
public final class PkTreasureData {
    public final String roomId;
    public final List<TreasureRecipient> recipients;
    public final String treasureName;

    public PkTreasureData(String roomId, List<TreasureRecipient> recipients, String treasureName) {
        this.roomId = roomId;
        this.recipients = recipients;
        this.treasureName = treasureName;
    }

    public PkTreasureAnnouncement toAnnouncement() {
        return new PkTreasureAnnouncement(roomId, treasureName, recipients);
    }
}
