package unnamed;

/**
 * The type of FanClubApi.updateWearingSet's and renewReminder's answer (path "app/ya/fan-club/wearing-set"). No caller reads one yet, so it has no fields.
 */
public final class BaseResult {
}
