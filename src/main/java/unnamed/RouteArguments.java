package unnamed;

/** The arguments of a route to a user's page: the user it shows. */
public final class RouteArguments {
    public final UserRef info;

    public RouteArguments(UserRef info) {
        this.info = info;
    }

    /** The user a route names. */
    public static final class UserRef {
        public final String userId;

        public UserRef(String userId) {
            this.userId = userId;
        }
    }
}
