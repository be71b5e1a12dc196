package unnamed;

/** One row of a room ranking: the user, their place (1 is the top) and their score. */
public final class RankingItemData {
    public final BadgeInfo info;
    public final long rank;
    public final double score;
    /** The user of the row, as the PK cards read it. */
    public final BadgeInfo badge;

    public RankingItemData(BadgeInfo info, long rank, double score) {
        this.info = info;
        this.rank = rank;
        this.score = score;
        this.badge = info;
    }

    /** The row's key in its list (page, user id, place and nickname), or null. */
    public String key;

    public RankingItemData(BadgeInfo info, long rank, double score, String key) {
        this(info, rank, score);
        this.key = key;
    }
}
