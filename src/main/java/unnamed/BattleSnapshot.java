package unnamed;

/**
 * What the PK battle card last showed in its title slot: the reward title and the reward
 * progress, kept across recompositions so a title stays while its session lasts.
 */
public final class BattleSnapshot implements SelectionValue {
    public final TitleInfo title;
    public final PkRewardProgress reward;

    public BattleSnapshot(TitleInfo title, PkRewardProgress reward) {
        this.title = title;
        this.reward = reward;
    }

    /** Equal when both hold equal titles and rewards (the card keeps a snapshot only while it changes). */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BattleSnapshot)) return false;
        BattleSnapshot that = (BattleSnapshot) other;
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(reward, that.reward);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, reward);
    }
}
