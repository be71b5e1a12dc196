package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A row of the member admin sheet: runs the member menu's action that kind names (0 admin role,
 * 1 chat ban, 2 mic privilege, 3 room entry ban, 4 blocklist), closes the sheet and calls onDone.
 */
public final class AdminAction implements ThunkFunction {
    private final MutableState sheetState;
    private final DropdownMenuState member;
    private final ThunkFunction onDone;
    public final int kind;

    public AdminAction(MutableState sheetState, DropdownMenuState member, ThunkFunction onDone, int kind) {
        this.sheetState = sheetState;
        this.member = member;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                member.toggleAdminRole.invoke();
                break;
            case 1:
                member.toggleMute.invoke();
                break;
            case 2:
                member.toggleMicPrivilege.invoke();
                break;
            case 3:
                member.opBanEnterRoom.invoke();
                break;
            default:
                member.toggleBlacklist.invoke();
                break;
        }
        sheetState.setValue(Boolean.FALSE);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
