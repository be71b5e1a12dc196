/*
 * The two outcomes of a match: a victory or a loss.
 */
package unnamed;

public enum MatchResult {
    VICTORY,
    LOST;

    private MatchResult() {
    }
}
