package unnamed.chatsetting;

import unnamed.SettingAction;

/** The member picker's search box was cleared (in package unnamed, ClearAction is a text field's clear icon). */
public final class ClearAction implements SettingAction {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
