package unnamed;

/**
 * Two users whose personal info page can be opened: OpenPersonalInfoTask kind 0 opens the first
 * user's page, any other kind the second's.
 */
public final class PersonalInfoHost {
    public final UserRef first;
    public final UserRef second;

    public PersonalInfoHost(UserRef first, UserRef second) {
        this.first = first;
        this.second = second;
    }

    /** A user as the page route takes it: the user id. */
    public static final class UserRef {
        public final String value;

        public UserRef(String value) {
            this.value = value;
        }
    }
}
