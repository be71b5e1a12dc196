package unnamed;

import java.util.List;

/** Whom a gift goes to: the kind of target and the recipients' user ids (GiftPanelViewModel.sendGift). */
public final class TargetSelection {
    public final RoomSeatType type;
    public final List ids;

    public TargetSelection(RoomSeatType type, List ids) {
        this.type = type;
        this.ids = ids;
    }
}
