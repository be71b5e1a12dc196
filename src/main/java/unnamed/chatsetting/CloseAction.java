package unnamed.chatsetting;

import unnamed.SettingAction;

/** The member picker's close button (in package unnamed, CloseAction closes a swiped row). */
public final class CloseAction implements SettingAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }
}
