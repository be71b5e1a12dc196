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
}
