package unnamed;

/** The implementation of FriendApi in the service table (ServiceTable), so its lookup is not null. */
public final class FriendApiImpl implements FriendApi {
}
