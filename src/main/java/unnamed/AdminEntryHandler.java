package unnamed;

/**
 * The room's admin entry, which only the owner and admins reach: handle opens the list of the room's
 * admins through the room's user actions (the target's roomAction).
 */
public final class AdminEntryHandler {
    private final ActionTarget target;

    public AdminEntryHandler(ActionTarget target) {
        this.target = target;
    }

    public void handle(Object unused) {
        target.roomAction.showAdminUserListDialog();
    }
}
