/*
 * Restart lambda for the two team PK announcement lines. Index 12 redraws the lottery line and 13
 * the MVP line, each with the stored target and a flag value derived from the stored changed mask.
 */
package unnamed.roomchat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.RoomChatContent;
import unnamed.TeamPkLotteryAnnouncement;
import unnamed.TeamPkMvpRoomAnnouncement;
import unnamed.Updater;

/**
 * The restart lambdas of the team PK announcements: case 12 recomposes the lottery line, case 13
 * the MVP line, with the caller's changed flags.
 */
public final class ContentLambda4 implements Function2<Composer, Integer, Unit> {
    /**
     * Typed Object because its class follows index: TeamPkLotteryAnnouncement for 12,
     * TeamPkMvpRoomAnnouncement for 13. If they do not match, the cast in invoke throws
     * ClassCastException.
     */
    private final Object target;
    private final int changed;
    private final int index;

    public ContentLambda4(Object target, int changed, int index) {
        this.target = target;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Bit 0 is set on the stored mask before updateChangedFlags. For example, 12 goes in as
        // 13.
        int restart = Updater.updateChangedFlags(changed | 1);
        switch (index) {
            case 12:
                RoomChatContent.renderTeamPkLotteryAnnouncement((TeamPkLotteryAnnouncement) target, composer, restart);
                break;
            case 13:
                RoomChatContent.renderTeamPkMvpAnnouncement((TeamPkMvpRoomAnnouncement) target, composer, restart);
                break;
            default:
                // Every index other than 12 or 13 throws here, including 0 to 2, which
                // ComposableLambda3 handles instead.
                throw new IllegalArgumentException("no announcement restart lambda " + index);
        }
        return Unit.INSTANCE;
    }
}
