/*
 * Serves two Compose roles with one object: the public constructor picked decides whether it is
 * the sheet's column content or the restart block of managementDialog. Both roles read the same
 * captured state, list and callbacks. The content role composes the sheet's sections in a fixed
 * order, and the restart role passes everything back to managementDialog with the stored changed
 * word.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The room management sheet: as content (Function3 of the sheet's column) it draws the header with
 * the report button, the room info card, the guild card and the admin settings; as restart lambda
 * (Function2, built with changedFlags) it recomposes RoomDialogsKt.managementDialog.
 * The callbacks are, in order: close, report, edit room info, guild page, announcement, password,
 * blocklist, mute list, muted users and admin list. Its arity is the block's (3 or 2), as Compose's lambda casts check it.
 */
public final class ManagementDialogLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit>, Function3<ColumnScope, Composer, Integer, Unit> {
    /**
     * The state is read by every section and by managementDialog. In the content role the list
     * goes only to the admin settings section.
     */
    private final RoomViewState state;
    private final List list;
    private final ThunkFunction onClose;
    private final ThunkFunction onReport;
    private final ThunkFunction onEditInfo;
    private final ThunkFunction onGuildPage;
    private final ThunkFunction onAnnouncement;
    private final ThunkFunction onPassword;
    private final ThunkFunction onBlocklist;
    private final ThunkFunction onMuteList;
    private final ThunkFunction onMutedUsers;
    private final ThunkFunction onAdmins;
    /**
     * The content constructor stores 0 here, and only the restart role reads this value.
     */
    private final int changedFlags;

    /** The sheet content. */
    public ManagementDialogLambda(RoomViewState state, ThunkFunction onClose, ThunkFunction onReport,
            ThunkFunction onEditInfo, ThunkFunction onGuildPage, List list, ThunkFunction onAnnouncement,
            ThunkFunction onPassword, ThunkFunction onBlocklist, ThunkFunction onMuteList, ThunkFunction onMutedUsers,
            ThunkFunction onAdmins) {
        // The two public constructors take list in different positions: here it comes after
        // onGuildPage, in the restart constructor it comes second. A misplaced list fails to
        // compile because it is not a ThunkFunction, but two callbacks swapped with each other
        // would still compile.
        this(3, state, list, onClose, onReport, onEditInfo, onGuildPage, onAnnouncement, onPassword, onBlocklist,
                onMuteList, onMutedUsers, onAdmins, 0);
    }

    /** The restart lambda of managementDialog. */
    public ManagementDialogLambda(RoomViewState state, List list, ThunkFunction onClose, ThunkFunction onReport,
            ThunkFunction onEditInfo, ThunkFunction onGuildPage, ThunkFunction onAnnouncement, ThunkFunction onPassword,
            ThunkFunction onBlocklist, ThunkFunction onMuteList, ThunkFunction onMutedUsers, ThunkFunction onAdmins,
            int changedFlags) {
        // Arity 2 matches invoke(Composer, Integer); the content role uses 3 for
        // invoke(ColumnScope, Composer, Integer).
        this(2, state, list, onClose, onReport, onEditInfo, onGuildPage, onAnnouncement, onPassword, onBlocklist,
                onMuteList, onMutedUsers, onAdmins, changedFlags);
    }

    private ManagementDialogLambda(int arity, RoomViewState state, List list, ThunkFunction onClose, ThunkFunction onReport,
            ThunkFunction onEditInfo, ThunkFunction onGuildPage, ThunkFunction onAnnouncement, ThunkFunction onPassword,
            ThunkFunction onBlocklist, ThunkFunction onMuteList, ThunkFunction onMutedUsers, ThunkFunction onAdmins,
            int changedFlags) {
        super(arity);
        this.state = state;
        this.list = list;
        this.onClose = onClose;
        this.onReport = onReport;
        this.onEditInfo = onEditInfo;
        this.onGuildPage = onGuildPage;
        this.onAnnouncement = onAnnouncement;
        this.onPassword = onPassword;
        this.onBlocklist = onBlocklist;
        this.onMuteList = onMuteList;
        this.onMutedUsers = onMutedUsers;
        this.onAdmins = onAdmins;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed value passed in is ignored. The stored word is used instead, with its lowest
        // bit set to force the rerun, so a stored 0 is sent as 1 before computeFlags.
        RoomDialogsKt.managementDialog(state, list, onClose, onReport, onEditInfo, onGuildPage, onAnnouncement,
                onPassword, onBlocklist, onMuteList, onMutedUsers, onAdmins, composer,
                ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The content is skipped only when bit 16 is set and bit 1 is clear. For example changed
        // 16 skips, while 17 or 0 compose the sections.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // In the column the sections stack in call order: member actions, room settings, guild
        // card, then admin settings. Each gets 0 as its changed word, so each section checks its
        // own arguments for changes.
        RoomDialogsKt.memberActions(state, onReport, composer, 0);
        RoomDialogsKt.roomSettingsSection(state, onEditInfo, composer, 0);
        RoomDialogsKt.guildCard(state, onGuildPage, composer, 0);
        // Only this section gets the list, together with the six admin callbacks in the order the
        // constructor stored them.
        RoomDialogsKt.showAdminSettings(state, list, onAnnouncement, onPassword, onBlocklist, onMuteList,
                onMutedUsers, onAdmins, composer, 0);
        return Unit.INSTANCE;
    }
}
