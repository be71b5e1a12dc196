package unnamed;

/**
 * The type of AppApiService.the follow lists' items (path "app/ya/user/following"). No caller builds or reads one yet, so it has no fields.
 */
public final class ExtendedCard {
}
