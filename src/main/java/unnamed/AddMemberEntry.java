// The add slot at the end of a group's member grid.
package unnamed;

public final class AddMemberEntry extends MemberListItem {
    public static final AddMemberEntry INSTANCE = new AddMemberEntry();

    private AddMemberEntry() {
    }

    @Override
    public String toString() {
        return "AddMemberEntry";
    }
}
