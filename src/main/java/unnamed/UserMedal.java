package unnamed;

/**
 * One medal of UserCollectMedalList's owned, unowned and worn lists
 * (AppApiService.getMedalCollectList, "app/ya/user/medal/collect/list"). No caller reads one yet,
 * so it has no fields.
 */
public final class UserMedal {
}
