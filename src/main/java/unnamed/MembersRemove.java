package unnamed;

/** The family group chat "all members" screen's remove click (ViewModelActionHandler case 14). */
public final class MembersRemove extends MemberBase {
    public static final MembersRemove INSTANCE = new MembersRemove();

    private MembersRemove() {
    }
}
