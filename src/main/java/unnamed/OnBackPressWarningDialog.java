/*
 * Keeps the arguments of one RoomDialogsKt.showAdminSettings call so the composition can run that
 * call again. invoke passes the room state, the list and all six actions unchanged, together with
 * the composer it is handed. It ignores the changed value it receives and rebuilds the flags from
 * the stored ones instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomDialogsKt.showAdminSettings with the arguments of its last run. */
public final class OnBackPressWarningDialog implements Function2<Composer, Integer, Unit> {
    private final RoomViewState state;
    private final List list;
    private final ThunkFunction onAnnouncement;
    private final ThunkFunction onPassword;
    private final ThunkFunction onBlocklist;
    private final ThunkFunction onMuteList;
    private final ThunkFunction onMutedUsers;
    private final ThunkFunction onAdmins;
    /**
     * These are the flags of the original call; invoke never reads its own changed argument, only
     * this value.
     */
    private final int changedFlags;

    public OnBackPressWarningDialog(RoomViewState state, List list, ThunkFunction onAnnouncement, ThunkFunction onPassword, ThunkFunction onBlocklist, ThunkFunction onMuteList, ThunkFunction onMutedUsers, ThunkFunction onAdmins, int changedFlags) {
        this.state = state;
        this.list = list;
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
        // Bit 0 is set on the stored flags before ArgumentUtils.computeFlags turns them into the
        // flags that showAdminSettings receives.
        RoomDialogsKt.showAdminSettings(state, list, onAnnouncement, onPassword, onBlocklist, onMuteList, onMutedUsers, onAdmins, composer, ArgumentUtils.computeFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
