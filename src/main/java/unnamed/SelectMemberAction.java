package unnamed;

/** A member picked on the member picker, by id. */
public final class SelectMemberAction implements SettingAction {
    public final String memberId;

    public SelectMemberAction(String memberId) {
        this.memberId = memberId;
    }
}
