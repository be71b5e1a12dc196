package unnamed;

/** One row of a room ranking: the user, their place (1 is the top) and their score. */
public final class RankingItemData {
    public final BadgeInfo info;
    public final long rank;
    public final double score;

    public RankingItemData(BadgeInfo info, long rank, double score) {
        this.info = info;
        this.rank = rank;
        this.score = score;
    }
}
