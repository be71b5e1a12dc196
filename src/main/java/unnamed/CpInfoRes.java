package unnamed;

/**
 * The type of AppApiService.getMyCp's answer (path "app/ya/cp/my/new"). No caller builds or reads one yet, so it has no fields.
 */
public final class CpInfoRes {
}
