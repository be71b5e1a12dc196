/*
 * Restart block for LiveRoomScreens.showRoomHeader: the constructor captures every argument of one
 * call, and each invoke calls showRoomHeader again with those values and the composer it is given,
 * so recomposition can rerun the header without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes LiveRoomScreens.showRoomHeader with its arguments and the caller's flags. */
public final class RoomHeaderUpdater implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String avatar;
    private final Object avatarBorder;
    private final Gender gender;
    private final String partnerAvatar;
    private final String partnerHead;
    private final int days;
    private final int level;
    private final Function0 onPartnerClick;
    /**
     * The changed flags of the captured call; invoke reads these and never its own flags argument.
     */
    private final int changed;

    public RoomHeaderUpdater(Modifier modifier, String avatar, Object avatarBorder, Gender gender, String partnerAvatar, String partnerHead, int days, int level, Function0 onPartnerClick, int changed) {
        this.modifier = modifier;
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.gender = gender;
        this.partnerAvatar = partnerAvatar;
        this.partnerHead = partnerHead;
        this.days = days;
        this.level = level;
        this.onPartnerClick = onPartnerClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // changed | 1 sets the lowest bit before ComposeFlags.changedFlags turns it into the flags
        // of the rerun, so a captured 6 goes in as 7.
        LiveRoomScreens.showRoomHeader(modifier, avatar, avatarBorder, gender, partnerAvatar, partnerHead, days, level, onPartnerClick, composer, ComposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
