package unnamed;

/**
 * What the user does on a family group chat's member picker (ChatSettingViewModel): type a name
 * (UpdateName), clear it, pick a member (SelectMemberAction) or close the screen.
 */
public interface SettingAction {
}
