package unnamed;

/**
 * An optional page service the me page, the personal page and the badge pages look up through
 * ServiceDispatcher(ClaimApi.class) and keep as their repository: when one is registered, its
 * implementation draws itself into the page (ClaimApiImpl, ClaimRenderer). No member is called
 * through this type; with no implementation in the service table the lookup answers null.
 */
public interface ClaimApi {
}
