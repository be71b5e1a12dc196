package unnamed;

/**
 * Declares no members of its own and fixes Registry's type argument to TeamPkPlayerInfo.
 */
public final class ResultWrapper extends Registry<TeamPkPlayerInfo> {
}
