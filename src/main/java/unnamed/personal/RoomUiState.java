package unnamed.personal;

import unnamed.PageType;
import unnamed.PersonalHeaderState;
import unnamed.PersonalRelationState;
import unnamed.RoomStats;
import unnamed.PersonalAboutState;

/**
 * The personal page's state (ChatPageViewModel.state), which the page's screen
 * (AppUtils3Screens.ProductScreen) reads as its GameRoomUiState: whose page it is (userId, also read
 * as id and as roomId, the key RemotePreferenceUpdater checks a load against), whether it is the
 * user's own, the selected tab (also read as mode), the notice shown over the page (the notice
 * banner), the header, the follow/fans counts, the content part and the follow/friend relation. The
 * own page has no relation bar at the bottom, so it is laid out compact.
 */
public final class RoomUiState extends unnamed.GameRoomUiState {
    public final String userId;
    public final String id;
    public final boolean isSelf;
    public final PageType tab;
    public final PageType mode;
    public final String roomId;
    public final String notice;
    public final PersonalHeaderState header;
    public final RoomStats stats;
    public final PersonalAboutState screen;
    public final PersonalRelationState relation;
    public final boolean compactLayout;

    public RoomUiState(String userId, boolean isSelf, PageType tab, String notice, PersonalHeaderState header, RoomStats stats, PersonalAboutState screen, PersonalRelationState relation) {
        super(isSelf, userId);
        this.userId = userId;
        this.id = userId;
        this.isSelf = isSelf;
        this.tab = tab;
        this.mode = tab;
        this.roomId = userId;
        this.notice = notice;
        this.header = header;
        this.stats = stats;
        this.screen = screen;
        this.relation = relation;
        this.compactLayout = isSelf;
    }

    /**
     * A copy with the given values; a set bit in mask keeps the old value instead (1 userId,
     * 2 isSelf, 4 tab, 8 notice, 16 header, 32 stats, 64 screen, 128 relation).
     */
    public static RoomUiState copy(RoomUiState state, String userId, boolean isSelf, PageType tab, String notice, PersonalHeaderState header, RoomStats stats, PersonalAboutState screen, PersonalRelationState relation, int mask) {
        return new RoomUiState(
                (mask & 1) != 0 ? state.userId : userId,
                (mask & 2) != 0 ? state.isSelf : isSelf,
                (mask & 4) != 0 ? state.tab : tab,
                (mask & 8) != 0 ? state.notice : notice,
                (mask & 16) != 0 ? state.header : header,
                (mask & 32) != 0 ? state.stats : stats,
                (mask & 64) != 0 ? state.screen : screen,
                (mask & 128) != 0 ? state.relation : relation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomUiState)) {
            return false;
        }
        RoomUiState o = (RoomUiState) obj;
        return java.util.Objects.equals(this.userId, o.userId) && this.isSelf == o.isSelf && this.tab == o.tab
                && java.util.Objects.equals(this.notice, o.notice) && java.util.Objects.equals(this.header, o.header)
                && java.util.Objects.equals(this.stats, o.stats) && java.util.Objects.equals(this.screen, o.screen)
                && java.util.Objects.equals(this.relation, o.relation);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.userId, this.isSelf, this.tab, this.notice, this.header, this.stats, this.screen, this.relation);
    }

    @Override
    public final String toString() {
        return "PersonalUiState(userId=" + this.userId + ", isSelf=" + this.isSelf + ", tab=" + this.tab + ", notice=" + this.notice
                + ", header=" + this.header + ", stats=" + this.stats + ", screen=" + this.screen + ", relation=" + this.relation + ")";
    }
}
