package unnamed;

/** A PK battle's result seen from both sides: the left team's (first) and the right team's (second). */
public final class OutcomePair {
    public final MatchResult first;
    public final MatchResult second;

    public OutcomePair(MatchResult first, MatchResult second) {
        this.first = first;
        this.second = second;
    }
}
