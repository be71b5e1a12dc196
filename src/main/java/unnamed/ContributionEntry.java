package unnamed;

/** One entry of a room's top-three contribution list (TopThreeContribution.list); the app reads no field of it. */
public final class ContributionEntry {
}
