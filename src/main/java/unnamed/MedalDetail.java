package unnamed;

/**
 * The type of AppApiService.getMedalDetail's answer (path "app/ya/user/medal/detail"). No caller builds or reads one yet, so it has no fields.
 */
public final class MedalDetail {
}
