package unnamed;

/**
 * The type of AppApiService.getUserFreeze's answer (path "app/ya/user/extend/freeze"). No caller builds or reads one yet, so it has no fields.
 */
public final class Membership {
}
