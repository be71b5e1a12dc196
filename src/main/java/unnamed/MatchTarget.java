package unnamed;

/** What a Rule2 is checked against (Rule2.matches / Rule2.excludes). */
public interface MatchTarget {
}
