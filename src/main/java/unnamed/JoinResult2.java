package unnamed;

/**
 * The type of FanClubApi.joinFanClub's and renewFanClub's answer (path "app/ya/fan-club/join"). No caller reads one yet, so it has no fields.
 */
public final class JoinResult2 {
}
