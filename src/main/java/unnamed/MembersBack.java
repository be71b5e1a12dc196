package unnamed;

/** The family group chat "all members" screen's back click (ViewModelActionHandler case 14). */
public final class MembersBack extends MemberBase {
    public static final MembersBack INSTANCE = new MembersBack();

    private MembersBack() {
    }
}
