package unnamed;

/**
 * What the user does on a family group chat's invite page (FamilyGroupChatInviteViewModel): type a name
 * (UpdateName), clear it, pick a member (SelectMemberAction) or close the screen.
 */
public interface SettingAction {
}
