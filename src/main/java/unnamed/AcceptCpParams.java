package unnamed;

/**
 * The type of AppApiService.acceptCp's body (path "app/ya/cp/accept"). No caller builds or reads one yet, so it has no fields.
 */
public final class AcceptCpParams {
}
