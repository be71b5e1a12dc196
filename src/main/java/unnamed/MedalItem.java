package unnamed;

/**
 * The type of AppApiService.getMedalList's items (path "app/ya/user/medal/list"). No caller builds or reads one yet, so it has no fields.
 */
public final class MedalItem {
}
