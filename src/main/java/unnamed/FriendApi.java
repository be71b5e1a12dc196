package unnamed;

/**
 * The friend module's service as FriendListViewModel looks it up (ServiceDispatcher(FriendApi.class),
 * which it calls ServiceFactory) and keeps as friendApi. No member is called through this type yet;
 * FriendApiImpl is the implementation the service table names.
 */
public interface FriendApi {
}
