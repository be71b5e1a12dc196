package unnamed;

/** A room member who can be invited: the membership entry, which carries the member's user. */
public final class Member {
    public final Entry member;

    public Member(Entry member) {
        member.getClass();
        this.member = member;
    }

    /** One membership: the user it belongs to. */
    public static final class Entry {
        public final User user;

        public Entry(User user) {
            user.getClass();
            this.user = user;
        }
    }

    /** The member's user; id is the user id used for profile dialogs and invites. */
    public static final class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }
}
