package unnamed;

/** The family group chat "all members" screen's invite click (ViewModelActionHandler case 14). */
public final class MembersInvite extends MemberBase {
    public static final MembersInvite INSTANCE = new MembersInvite();

    private MembersInvite() {
    }
}
