package unnamed.weburl;

/** Holder of the URL parser's companion instance. */
public final class UserRole2 {
    public static final FlowOwner DEFAULT = new FlowOwner();

    private UserRole2() {
    }
}
