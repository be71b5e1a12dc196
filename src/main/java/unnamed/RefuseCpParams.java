package unnamed;

/**
 * The type of AppApiService.refuseCp's body (path "app/ya/cp/refused"). No caller builds or reads one yet, so it has no fields.
 */
public final class RefuseCpParams {
}
