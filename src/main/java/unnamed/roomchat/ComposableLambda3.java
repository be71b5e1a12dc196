/*
 * Restart lambda shared by three room-chat rows. Index 0 redraws a link message, 1 a PK treasure
 * announcement and 2 a red packet. Each call gets the stored target and a flag value derived from
 * the stored changed mask.
 */
package unnamed.roomchat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PkTreasureAnnouncement;
import unnamed.RedPacket;
import unnamed.RoomChatContent;
import unnamed.Updater;
import unnamed.UserVipEmojiMessage;

/**
 * The room chat's restart lambdas for three of its rows: case 0 recomposes renderLinkMessage,
 * case 1 renderPkTreasureAnnouncement, case 2 renderRedPacket, with the caller's changed flags.
 */
public final class ComposableLambda3 implements Function2<Composer, Integer, Unit> {
    /**
     * Typed Object because its class follows index: UserVipEmojiMessage for 0,
     * PkTreasureAnnouncement for 1, RedPacket for 2. If target and index do not match, the cast in
     * invoke throws ClassCastException.
     */
    private final Object target;
    private final int changed;
    private final int index;

    public ComposableLambda3(Object target, int changed, int index) {
        this.target = target;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Computed once before the switch from the stored mask with bit 0 set. For example, 2 goes
        // in as 3.
        int restart = Updater.updateChangedFlags(changed | 1);
        switch (index) {
            case 0:
                RoomChatContent.renderLinkMessage((UserVipEmojiMessage) target, composer, restart);
                break;
            case 1:
                RoomChatContent.renderPkTreasureAnnouncement((PkTreasureAnnouncement) target, composer, restart);
                break;
            case 2:
                RoomChatContent.renderRedPacket((RedPacket) target, composer, restart);
                break;
            default:
                // Any other index, such as 3, is caught only here, when invoke runs, not when the
                // lambda is built.
                throw new IllegalArgumentException("no room chat restart lambda " + index);
        }
        return Unit.INSTANCE;
    }
}
