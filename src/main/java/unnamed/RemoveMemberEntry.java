// The remove slot at the end of a group's member grid.
package unnamed;

public final class RemoveMemberEntry extends MemberListItem {
    public static final RemoveMemberEntry INSTANCE = new RemoveMemberEntry();

    private RemoveMemberEntry() {
    }

    @Override
    public String toString() {
        return "RemoveMemberEntry";
    }
}
