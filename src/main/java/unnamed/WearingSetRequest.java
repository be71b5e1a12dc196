package unnamed;

/**
 * The type of FanClubApi.updateWearingSet's body (path "app/ya/fan-club/wearing-set"). No caller builds or reads one yet, so it has no fields.
 */
public final class WearingSetRequest {
}
